/*
 * An immutable path segment holding four float coordinates. It provides value equality, matching
 * hashing and a readable string built from all four fields.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    public final int hashCode() {
        // Folds the four float hashes in x1, y1, x2, y2 order through a helper with multiplier 31,
        // so equal segments get equal hashes.
        return Float.hashCode(this.y2) + StringUtils2.addFloatValue(StringUtils2.addFloatValue(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    public final String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }
}
