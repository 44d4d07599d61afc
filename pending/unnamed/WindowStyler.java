/*
 * Makes the status and navigation bars transparent and sets their light appearance through an
 * insets controller chosen by SDK level; configureWindow is left to subclasses.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public abstract void configureWindow(Window window);

    public void setupSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // These getClass calls only serve to throw NullPointerException on null arguments.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ViewUtils.setStatusBarLight(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        TypedHolder holder = new TypedHolder(view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        // SDK 35 and up, 30 to 34, and older releases each get a different controller; passing
        // true for z or z2 turns the light appearance off for that bar.
        if (sdk >= 35) {
            insetsController = new InsetsControllerApi35(window, holder, (byte) 1);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerImpl(window, holder, (byte) 1);
        } else {
            insetsController = new InsetsControllerImpl(window, holder, (byte) 0);
        }
        insetsController.setLightStatusBars(!z);
        insetsController.setLightNavigationBars(!z2);
    }
}
