/*
 * Density stub reporting density 1 and font scale 1 for every kind, so dp-to-pixel conversions
 * through it leave values unchanged. The kind field affects neither result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ZeroSpec implements Density {
    public final byte kind;

    public ZeroSpec(byte kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
