package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /**
     * Below API 30 this reports no insets instead of querying the cutout.
     */
    public final Insets a() {
        return Build.VERSION.SDK_INT >= 30 ? Insets.c(DisplayCutoutApi.getSafeInsets(this.displayCutout)) : Insets.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another wrapper around an equal cutout. hashCode uses the same cutout, so
        // the two stay consistent.
        return obj != null && getClass() == obj.getClass() && this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
