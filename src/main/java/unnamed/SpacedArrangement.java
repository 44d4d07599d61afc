/*
 * Horizontal Compose arrangement that places items with a fixed gap rounded from dp to pixels,
 * shrinking gaps and clamping positions where space runs out. It then optionally shifts every item
 * by an offset that the alignment calculator derives from the leftover space. Placement runs from
 * the end only when reversed is set and the direction is right-to-left; the overload without a
 * direction always lays out left to right.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements Arrangement.Horizontal, ArrangementSpec {

    public final float spacingDp;
    public final boolean reversed;
    public final Arrangement.SpacingAlignmentCalculator spacingProvider;
    public final float spacing;

    public SpacedArrangement(float spacingDp, boolean reversed, Arrangement.SpacingAlignmentCalculator spacingProvider) {
        this.spacingDp = spacingDp;
        this.reversed = reversed;
        this.spacingProvider = spacingProvider;
        // spacing copies spacingDp unchanged, so getGap reports dp, not pixels.
        this.spacing = spacingDp;
    }

    @Override
    public final float getGap() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        SpacedArrangement spacedArrangement = (SpacedArrangement) other;
        return DpMath.isEqual(this.spacingDp, spacedArrangement.spacingDp)
                && this.reversed == spacedArrangement.reversed
                && Intrinsics.areEqual(this.spacingProvider, spacedArrangement.spacingProvider);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.spacingDp);
        int reversedHash = HashCombiner.b(hash * 31, 31, this.reversed);
        Arrangement.SpacingAlignmentCalculator gapProvider = this.spacingProvider;
        return reversedHash + (gapProvider == null ? 0 : gapProvider.hashCode());
    }

    @Override
    public final void arrange(Density density, int availableSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        // With no items, positions is left untouched.
        if (sizes.length == 0) return;

        int spacingPx = DpMath.roundToPx(density, this.spacingDp);
        boolean reverseLayout = this.reversed && layoutDirection == LayoutDirection.Rtl;

        int totalSpace = 0;
        int totalSpacing = 0;

        if (reverseLayout) {
            // Lay out from the end towards the start
            int currentPos = availableSize;
            for (int i = 0; i < sizes.length; i++) {
                // Mirror of the forward pass: each item starts no earlier than 0, and the gap
                // before it shrinks to the room that is left. With width 100, sizes 20 and 30 and
                // a gap of 10, the positions are 80 and 40.
                positions[i] = Math.max(0, currentPos - sizes[i]);
                totalSpacing = Math.min(spacingPx, positions[i]);
                currentPos = positions[i] - totalSpacing;
            }
            // The leftover space equals the start of the last item, 40 in the example.
            totalSpace = currentPos + totalSpacing;
        } else {
            int currentPos = 0;
            for (int i = 0; i < sizes.length; i++) {
                // Each item ends no later than availableSize, and the gap after it shrinks to the
                // room that is left. With width 100, sizes 20 and 30 and a gap of 10, the
                // positions are 0 and 30, leaving 40.
                positions[i] = Math.min(currentPos, availableSize - sizes[i]);
                totalSpacing = Math.min(spacingPx, availableSize - positions[i] - sizes[i]);
                currentPos = positions[i] + sizes[i] + totalSpacing;
            }
            totalSpace = availableSize - (currentPos - totalSpacing);
        }

        // Alignment applies only when space is left over. In reverse mode the offset is taken
        // relative to the leftover, so align returning 40 leaves the positions unchanged.
        if (this.spacingProvider != null && totalSpace > 0) {
            int adjustedGap = this.spacingProvider.align(totalSpace, layoutDirection);
            if (reverseLayout) {
                adjustedGap -= totalSpace;
            }
            if (adjustedGap != 0) {
                for (int i = 0; i < positions.length; i++) {
                    positions[i] = positions[i] + adjustedGap;
                }
            }
        }
    }

    @Override
    public final void arrange(Density density, int availableSize, int[] sizes, int[] positions) {
        this.arrange(density, availableSize, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public final String toString() {
        // A false reversed flag gives the Absolute prefix.
        String prefix = this.reversed ? "" : "Absolute";
        String dpString = DpMath.asString(this.spacingDp);
        return new StringBuilder(prefix).append("Arrangement#spacedAligned(").append(dpString).append(", ").append(this.spacingProvider).append(")").toString();
    }
}
