/*
 * Window insets backed by the platform WindowInsets: getInsets, getInsetsIgnoringVisibility and
 * isVisible each map the compat type mask through InsetTypes.toPlatformType and ask the platform
 * object, wrapping inset values with Insets.of. setRootView does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImplApi29 {
    /**
     * Shared compat wrapper around the platform's WindowInsets.CONSUMED, built with a null second
     * argument.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.create(WindowInsets.CONSUMED, null);

    public WindowInsetsImplApi30(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.of(this.platformInsets.getInsets(InsetTypes.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(i));
    }

    public WindowInsetsImplApi30(InsetsCompat windowInsetsCompat, WindowInsetsImplApi30 windowInsetsImplApi30) {
        super(windowInsetsCompat, windowInsetsImplApi30);
    }
}
