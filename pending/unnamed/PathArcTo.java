/*
 * Immutable vector path node describing an elliptical arc by two radii, a rotation theta, two
 * flags and an x/y pair. equals, hashCode and toString each cover all seven fields in the same
 * order, so nodes with equal parameters compare equal and hash alike.
 */
package unnamed;

public final class PathArcTo extends VectorPathNode {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public PathArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                     boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathArcTo)) {
            return false;
        }
        PathArcTo pathArcTo = (PathArcTo) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, pathArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, pathArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, pathArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != pathArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != pathArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, pathArcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, pathArcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: the first radius's hash times 31 seeds the
        // chain, and a helper mixes in each later field, given the running value and 31.
        int result = StringUtils2.hashFloat(HashCodes.hashBoolean(HashCodes.hashBoolean(StringUtils2.hashFloat(
                StringUtils2.hashFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31),
                this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartX, 31);
        // The last field's hash is added without a further multiplier.
        return Float.hashCode(this.arcStartY) + result;
    }

    @Override
    public final String toString() {
        // Labels the output ArcTo and lists every field by name, in the same order as equals.
        return StringUtils2.builderOf("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius,
                        ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=")
                .append(this.arcStartY).append(")").toString();
    }
}
