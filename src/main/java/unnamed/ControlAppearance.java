/*
 * Immutable value type for a control's look: shape, corner size, three colors, border width,
 * shadow elevation and opacity. Equality, hashing and the text form are all built from all eight
 * fields.
 */
package unnamed;

public final class ControlAppearance {
    public final TouchShape shape;
    public final int cornerDp;
    public final int fillColor;
    public final int contentColor;
    public final int borderColor;
    public final float borderWidthDp;
    public final float shadowElevationDp;
    public final byte opacity;

    public ControlAppearance(TouchShape shape, int cornerDp, int fillColor, int contentColor, int borderColor, float borderWidthDp, float shadowElevationDp, int opacity) {
        this.shape = shape;
        this.cornerDp = cornerDp;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidthDp = borderWidthDp;
        this.shadowElevationDp = shadowElevationDp;
        // Opacity is narrowed to a byte, so values above 127 wrap: 200 is stored as -56 and 256 as
        // 0. Equals, hashCode and toString all see the narrowed value.
        this.opacity = (byte) opacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlAppearance)) {
            return false;
        }
        ControlAppearance that = (ControlAppearance) other;
        if (this.shape != that.shape || this.cornerDp != that.cornerDp || this.fillColor != that.fillColor || this.contentColor != that.contentColor || this.borderColor != that.borderColor) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.borderWidthDp, that.borderWidthDp) != 0) {
            return false;
        }
        if (Float.compare(this.shadowElevationDp, that.shadowElevationDp) != 0) {
            return false;
        }
        return this.opacity == that.opacity;
    }

    @Override
    public final int hashCode() {
        // A null shape makes this throw NullPointerException. Each later field is folded in order
        // through StringUtils2 with multiplier 31, and the opacity hash is added last with no
        // further multiply.
        int hash = this.shape.hashCode() * 31;
        int withCorner = StringUtils2.combine(this.cornerDp, hash, 31);
        int withFill = StringUtils2.combine(this.fillColor, withCorner, 31);
        int withContent = StringUtils2.combine(this.contentColor, withFill, 31);
        int combined = StringUtils2.addFloatValue(StringUtils2.addFloatValue(StringUtils2.combine(this.borderColor, withContent, 31), this.borderWidthDp, 31), this.shadowElevationDp, 31);
        return Integer.hashCode(this.opacity) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControlAppearance(shape=");
        builder.append(this.shape);
        builder.append(", cornerDp=");
        builder.append(this.cornerDp);
        builder.append(", fillColor=");
        // appendPair receives the fill and content colors together with the next two labels.
        // borderColor is appended straight after, so its label has to come from that call.
        HashCombiner.appendPair(this.fillColor, this.contentColor, ", contentColor=", ", borderColor=", builder);
        builder.append(this.borderColor);
        builder.append(", borderWidthDp=");
        builder.append(this.borderWidthDp);
        builder.append(", shadowElevationDp=");
        builder.append(this.shadowElevationDp);
        builder.append(", opacity=");
        return builder.append(this.opacity).append(")").toString();
    }
}
