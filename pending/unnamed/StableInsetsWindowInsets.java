/*
 * Window-insets wrapper around a platform WindowInsets. The consume and isConsumed calls go
 * straight to the platform object, and the stable insets are built once and then cached in a
 * field.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends BaseWindowInsetsImpl {
    public dt3 stableInsets;

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        // Null means the stable insets have not been read yet; getStableInsets fills this field on
        // first use.
        this.stableInsets = null;
    }

    @Override // unnamed.BaseWindowInsetsImpl
    public InsetsCompat consumeStableInsets() {
        // Both consume methods wrap the platform's consumed result in a new InsetsCompat, passing
        // null as the second argument, and leave this wrapper unchanged.
        return InsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override // unnamed.BaseWindowInsetsImpl
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override // unnamed.BaseWindowInsetsImpl
    public final dt3 getStableInsets() {
        WindowInsets windowInsets;
        // The first call reads the four stable-inset sides in left, top, right, bottom order and
        // caches them; later calls return the same dt3 without reading the platform again.
        if (this.stableInsets == null) {
            windowInsets = this.platformInsets;
            this.stableInsets = dt3.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override // unnamed.BaseWindowInsetsImpl
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    /**
     * Copy constructor that takes over the other wrapper's cached stable insets; if the other one
     * never computed them, this copy starts uncomputed too.
     */
    public StableInsetsWindowInsets(InsetsCompat insetsCompat, StableInsetsWindowInsets other) {
        super(insetsCompat, other);
        this.stableInsets = null;
        this.stableInsets = other.stableInsets;
    }
}
