/*
 * Sizes a single child to a fixed width-to-height ratio held in scale, so that width equals height
 * times scale. measure builds candidate sizes from the incoming constraints and takes the first
 * one it accepts. It fixes the constraints to that size, measures the child with them, and lays
 * out at the child's measured size. Candidates travel as a long with the width in the high 32 bits
 * and the height in the low 32 bits, and 0 means no candidate. The intrinsic queries apply the
 * same ratio to a bounded input and defer to the child when the input is unbounded.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class AspectRatioModifier extends FocusNodeBase implements LayoutNodeModifier {
    /**
     * Ratio of width to height. For example, 2.0 turns a width of 300 into a height of 150, and a
     * height of 150 into a width of 300.
     */
    public float scale;

    @Override
    public final int maxIntrinsicHeight(Controller controller, Measurable measurable, int i) {
        // An unbounded width (Integer.MAX_VALUE) gives no ratio-derived height, so the child's own
        // intrinsic answers instead; otherwise the result is round(width / scale).
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) / this.scale);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(Controller controller, Measurable measurable, int i) {
        // Same rule in the other direction: a finite height gives round(height * scale) as the
        // width.
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) * this.scale);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(Controller controller, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) / this.scale);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(Controller controller, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) * this.scale);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, Measurable measurable, long j) {
        // Try each candidate size, strict first, then relaxed; zero means none fits
        long size = tryHeightFromWidth(j, true);
        MeasureCompanion.Companion.getClass();
        if (MeasureCompanion.same(size, 0L)) {
            size = tryWidthFromHeight(j, true);
            if (MeasureCompanion.same(size, 0L)) {
                size = tryHeightFromMaxWidth(j, true);
                if (MeasureCompanion.same(size, 0L)) {
                    size = tryWidthFromMinHeight(j, true);
                    if (MeasureCompanion.same(size, 0L)) {
                        size = tryHeightFromWidth(j, false);
                        if (MeasureCompanion.same(size, 0L)) {
                            size = tryWidthFromHeight(j, false);
                            if (MeasureCompanion.same(size, 0L)) {
                                size = tryHeightFromMaxWidth(j, false);
                                if (MeasureCompanion.same(size, 0L)) {
                                    size = tryWidthFromMinHeight(j, false);
                                    if (MeasureCompanion.same(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!MeasureCompanion.same(size, 0L)) {
            LayoutConstraints.Companion.getClass();
            // Splits the packed candidate back into width (high half) and height (low half) and
            // makes the constraints exact, so the child is measured at that size. When no
            // candidate was accepted, the original constraints pass through unchanged.
            j = ConstraintsFactory.fixed((int) (size >> 32), (int) (size & 4294967295L));
        }
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 2);
        // Reports the child's measured size with no alignment lines and hands placement of the
        // child to a PlacementBlock.
        return layoutScope.layout(width, height, DefaultMaps.EMPTY, placementBlock);
    }

    /**
     * Derives the height from the minimum width, not the maximum. In strict mode the pair must fit
     * the constraints. A height that rounds to 0 is rejected: a min width of 1 at scale 4 gives
     * round(0.25) = 0.
     */
    public final long tryHeightFromMaxWidth(long j, boolean z) {
        int j2 = LayoutConstraints.minWidth(j);
        int round = Math.round(((float) j2) / this.scale);
        if (round > 0 && (!z || ConstraintUtils.fits(j, j2, round))) {
            return ((long) round) & 4294967295L | (((long) j2) << 32);
        }
        MeasureCompanion.Companion.getClass();
        return 0;
    }

    public final long tryHeightFromWidth(long j, boolean z) {
        // Uses the maximum width, and an unbounded maximum returns 0 at once. Example: a max width
        // of 300 at scale 1.5 gives a height of 200, packed as (300 << 32) | 200.
        int h = LayoutConstraints.maxWidth(j);
        if (h != Integer.MAX_VALUE) {
            int round = Math.round(((float) h) / this.scale);
            if (round > 0 && (!z || ConstraintUtils.fits(j, h, round))) {
                return ((long) round) & 4294967295L | (((long) h) << 32);
            }
        }
        MeasureCompanion.Companion.getClass();
        return 0;
    }

    public final long tryWidthFromHeight(long j, boolean z) {
        // Mirror of the width case: a max height of 200 at scale 1.5 gives a width of 300, which
        // is packed into the high half.
        int g = LayoutConstraints.maxHeight(j);
        if (g != Integer.MAX_VALUE) {
            int round = Math.round(((float) g) * this.scale);
            if (round > 0 && (!z || ConstraintUtils.fits(j, round, g))) {
                return ((long) round) << 32 | ((long) g) & 4294967295L;
            }
        }
        MeasureCompanion.Companion.getClass();
        return 0;
    }

    public final long tryWidthFromMinHeight(long j, boolean z) {
        // Uses the minimum height. The width round(minHeight * scale) must be positive and, in
        // strict mode, fit the constraints; otherwise 0 is returned.
        int i = LayoutConstraints.minHeight(j);
        int round = Math.round(((float) i) * this.scale);
        if (round <= 0 || (z && !ConstraintUtils.fits(j, round, i))) {
            MeasureCompanion.Companion.getClass();
            return 0;
        }
        return ((long) round) << 32 | ((long) i) & 4294967295L;
    }
}
