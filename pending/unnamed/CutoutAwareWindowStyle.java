/*
 * Applying the style sets the window's cutout mode to 1, the platform's short-edges mode.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutAwareWindowStyle extends WindowStyle {
    @Override
    public void apply(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
