/*
 * Shared instance that reports whether a View is currently drawing debug layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsHelper {

    public static final LayoutBoundsHelper instance = new LayoutBoundsHelper();

    public final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}
