/*
 * Immutable path segment holding one control point, with value equality and hashing on both
 * coordinates.
 */
package unnamed;

public final class QuadToPoint extends PathSegment
{
    public final float controlX;
    public final float controlY;
    
    public QuadToPoint(final float controlX, final float controlY) {
        super(1);
        this.controlX = controlX;
        this.controlY = controlY;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadToPoint)) {
            return false;
        }
        final QuadToPoint quadToPoint = (QuadToPoint)o;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.controlX, quadToPoint.controlX) == 0 && Float.compare(this.controlY, quadToPoint.controlY) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two as 31 * hash(x) + hash(y), consistent with equals.
        return Float.hashCode(this.controlY) + Float.hashCode(this.controlX) * 31;
    }
    
    @Override
    public final String toString() {
        return Bits.concat("ReflectiveQuadTo(x=", this.controlX, "", this.controlY, ")");
    }
}
