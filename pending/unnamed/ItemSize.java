/*
 * Holds a density and a packed constraints value as a layout scope that reports the largest
 * allowed width and height in dp, with value equality over both fields. modify appends an
 * alignment element, built with a false flag, to the given modifier chain. The two max getters
 * convert the bounded pixel maximum through the density. When that dimension is unbounded they
 * return positive infinity instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSize implements BoxConstraintsScope {
    public final Density2 density;
    public final long constraints;

    public ItemSize(MeasureDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier modify(Modifier modifier, FontFamilyHolder alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }

    /**
     * Callers must handle an infinite result. Only a bounded maximum width goes through pxToDpInt.
     * Without the hasBoundedWidth check, the unbounded pixel value would be converted as if it
     * were a real size.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (ConstraintsUtil.hasBoundedWidth(constraints)) {
            int maxWidth = ConstraintsUtil.maxWidth(constraints);
            return this.density.pxToDpInt(maxWidth);
        }
        DpUnit.Companion.getClass();
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Mirrors getMaxWidth for the height bits of the same packed constraints.
     */
    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (ConstraintsUtil.hasBoundedHeight(constraints)) {
            int maxHeight = ConstraintsUtil.maxHeight(constraints);
            return this.density.pxToDpInt(maxHeight);
        }
        DpUnit.Companion.getClass();
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSize other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, other.density)) {
            return false;
        }
        // Constraints are compared through ConstraintsUtil.areEqual instead of a plain long
        // comparison. Both fields must match for two scopes to be equal.
        if (!ConstraintsUtil.areEqual(this.constraints, other.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the density hash times 31 plus the hash of the constraints long. It uses the
        // same two fields that equals compares, so equal scopes always hash alike.
        int result = this.density.hashCode();
        result = result * 31;
        return Long.hashCode(this.constraints) + result;
    }

    @Override
    public final String toString() {
        String constraintsString = ConstraintsUtil.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsString + ")";
    }
}
