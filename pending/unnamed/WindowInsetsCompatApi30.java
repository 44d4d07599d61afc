/*
 * Wraps platform WindowInsets and answers inset queries by translating compat type masks to
 * platform types and converting the answers back to compat form.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends ew7Base {
    /**
     * Shared wrapper of the platform's consumed insets, built once when the class loads.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.toInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    public WindowInsetsCompatApi30(InsetsCompat compat, WindowInsetsCompatApi30 insets) {
        super(compat, insets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        // The compat mask is mapped to the platform type, the wrapped insets are queried, and the
        // result is converted back. getInsetsIgnoringVisibility and isVisible follow the same
        // path.
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    /**
     * Does nothing in this class, so no root-view bounds are copied.
     */
    @Override
    public void copyRootViewBounds(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
