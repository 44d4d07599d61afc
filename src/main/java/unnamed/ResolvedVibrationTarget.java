/*
 * Value holder that pairs a vibration target with a flag marking it as the system fallback.
 * Equality, hash and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedVibrationTarget {
    public final VibrationTarget target;
    public final boolean isSystemFallback;

    public ResolvedVibrationTarget(VibrationTarget target, boolean isSystemFallback) {
        // A null target is rejected here, so later hashCode calls on it cannot fail.
        target.getClass();
        this.target = target;
        this.isSystemFallback = isSystemFallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ResolvedVibrationTarget) && Intrinsics.areEqual(this.target, ((ResolvedVibrationTarget) obj).target) && this.isSystemFallback == ((ResolvedVibrationTarget) obj).isSystemFallback) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes the target's hash times 31 plus the flag's hash, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isSystemFallback) + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedVibrationTarget(target=" + this.target + ", isSystemFallback=" + this.isSystemFallback + ")";
    }
}
