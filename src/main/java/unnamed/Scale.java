/*
 * Holds an immutable value made of a scale factor, a packed transform origin and an animation
 * spec, with value-based equality, hashing and text output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final CheatsRequest animationSpec;

    public Scale(float scale, long transformOrigin, CheatsRequest animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scale)) return false;
        Scale other = (Scale) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.scale, other.scale) != 0) return false;
        if (!TransformOrigin.packedEquals(this.transformOrigin, other.transformOrigin)) return false;
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = Float.hashCode(scale);
        // Combines scale, origin and spec with multiplier 31. animationSpec must be non-null here,
        // even though equals accepts null.
        return animationSpec.hashCode() + NumberFormatKt.combine(transformOrigin, result * 31, 31);
    }

    @Override public final String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + TransformOrigin.toStringPacked(transformOrigin) + ", " + "animationSpec=" + animationSpec + ")";
    }
}
