/*
 * Value object pairing window bounds, stored as a Bounds, with a density. Equality and hash cover
 * both fields. getBounds builds a new android Rect on each call, so changing the returned Rect
 * leaves the stored bounds untouched.
 */
package unnamed;

import androidx.window.core.Bounds;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        Bounds rectBounds = new Bounds(rect);
        this.bounds = rectBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        bounds.getClass();
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Accepts only objects whose class is exactly WindowMetrics.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // density is compared with ==, so a NaN density never equals another instance's density.
        return Intrinsics.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    /**
     * Takes an existing Bounds as it is, without converting from a Rect.
     */
    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
