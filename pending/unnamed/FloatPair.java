/*
 * Holds a horizontal and a vertical float as a PathNode built with the value 3, and compares and
 * hashes them by value.
 */
package unnamed;

public final class FloatPair extends PathNode {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float f, float f2) {
        super(3);
        this.horizontal = f;
        this.vertical = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FloatPair) {
            FloatPair obj = (FloatPair) other;
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches how
            // Float.hashCode treats them below.
            return Float.compare(this.horizontal, obj.horizontal) == 0 && Float.compare(this.vertical, obj.vertical) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("", this.horizontal, "", this.vertical, ")");
    }
}
