/*
 * Transition target without a view: getView always throws UnsupportedOperationException and
 * getDrawable always returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import coil3.transition.TransitionTarget;

public final class NoViewPlaceholder
implements TransitionTarget {
    @Override
    public View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }
}
