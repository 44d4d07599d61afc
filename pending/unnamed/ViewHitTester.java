/*
 * Holds one shared instance, INSTANCE, that offers a hit check taking a view, a target and an
 * event.
 */
package unnamed;

import android.view.View;

public final class ViewHitTester {

    public static final ViewHitTester INSTANCE = new ViewHitTester();

    public final boolean canHandleView(View view, HitTarget target, HitTestEvent event) {
        throw null;
    }
}
