/*
 * Holds a fixed density and font scale as a value object that can stand wherever a Compose Density
 * is needed. Equality, hashing and the text form all cover both floats.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityFontScale implements Density {
    public final float density;
    public final float fontScale;

    public DensityFontScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityFontScale)) {
            return false;
        }
        DensityFontScale densityFontScale = (DensityFontScale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.density, densityFontScale.density) == 0 && Float.compare(this.fontScale, densityFontScale.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(density) + hash(fontScale), with the int arithmetic allowed to wrap.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return Bits.concat("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
    }
}
