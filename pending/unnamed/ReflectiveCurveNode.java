/*
 * Immutable path command that holds two points, x1/y1 and x2/y2, for a reflective curve, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveNode extends PathCommand {
    public final float x2;
    public final float x1;
    public final float y2;
    public final float y1;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveNode)) {
            return false;
        }
        ReflectiveCurveNode other = (ReflectiveCurveNode) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1 and x2 through DataClassSupport.hashStep with 31, then adds the hash of y2.
        int partial = DataClassSupport.hashStep(DataClassSupport.hashStep(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
        return Float.hashCode(this.y2) + partial;
    }

    public final String toString() {
        return DataClassSupport.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")")
                .toString();
    }
}
