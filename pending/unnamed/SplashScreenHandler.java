/*
 * Sets up splash screen behaviour on MainActivity. applySplashTheme switches to the theme named by
 * the postSplashScreenTheme attribute, and below SDK 33 it also attaches the hierarchy listener to
 * the decor view. installSplashListener stores the listener in extra and puts a fresh pre-draw
 * listener on the content view, replacing the earlier one.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.R;

public final class SplashScreenHandler extends BoundsCompat {
    public final HierarchyChangeListener hierarchyListener;
    public PreDrawListener preDrawListener;

    public SplashScreenHandler(MainActivity activity) {
        super(activity);
        hierarchyListener = new HierarchyChangeListener(this, activity);
    }

    @Override
    public final void applySplashTheme() {
        MainActivity activity = (MainActivity) target;
        Resources.Theme theme = activity.getTheme();
        TypedValue tv = new TypedValue();
        // If the attribute does not resolve, or resolves to resource id 0, the current theme
        // stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, tv, true) && tv.resourceId != 0) {
            activity.setTheme(tv.resourceId);
        }
        // On SDK 33 and above the decor view does not get the hierarchy listener.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(hierarchyListener);
        }
    }

    @Override
    public final void installSplashListener(SplashListener listener) {
        extra = listener;
        View view = ((MainActivity) target).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Calling this twice removes the first pre-draw listener before adding the second, as long
        // as the observer is still alive.
        if (this.preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        this.preDrawListener = new PreDrawListener(this, view, (byte) 1);
        viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
    }
}
