/*
 * Immutable pair of density and font scale that turns packed sp values into pixels through its
 * converter and packs floats back into sp form. Two instances are equal when both floats and the
 * converter match, and hashCode mixes the same three fields, so it stays consistent with equals.
 */
package unnamed;

public final class DensityWithConverter implements Density2 {
    public final float density;
    public final sy2 converter;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, sy2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float spToPx(long j) {
        // A packed value is converted only when its unit part, as read by nb7.b, matches
        // 4294967296L; any other unit goes to the "Only Sp can convert to Px" error path.
        if (pb7.a(nb7.b(j), 4294967296L)) {
            return this.converter.b(nb7.c(j));
        }
        MotionEasing.throwIllegalStateMessage("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils2.combineHash(Float.hashCode(this.density) * 31, this.fontScale, 31);
        return this.converter.hashCode() + hash;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.builderOf("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        builder.append(this.converter);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final long packSp(float f) {
        // Tags the converted value with the same constant that spToPx checks for.
        return w17.f(this.converter.a(f), 4294967296L);
    }
}
