/*
 * Holder that passes the given ViewGroup straight to ViewHolderBase.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHolder extends ViewHolderBase {
    public ViewGroupHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
