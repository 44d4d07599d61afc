/*
 * Builds an InsetsCompat from a view's root window insets. It returns null when the view has none,
 * as happens when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static InsetsCompat getRootInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsValues insetsValues = insets.impl;
        // The wrapper receives itself as the root insets and the root view's bounds before commit
        // finalizes it.
        insetsValues.setRootInsets(insets);
        View rootView = view.getRootView();
        insetsValues.applyRootViewBounds(rootView);
        insetsValues.attachRootView(rootView);
        insetsValues.commit();
        return insets;
    }
}
