/*
 * Maps the two ends of a packed selection through an offset mapper into transformed-text offsets.
 * One helper draws the highlight path for that range; the other finds the cursor rectangle, moves
 * it into root coordinates and stores it in the layout pair's bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionRangeUtils {
    /**
     * Draws the selection highlight only when the transformed range is non-empty.
     */
    public static void drawSelectionPath(DrawCanvas canvas, long j, OffsetMapper offsetMapper, SizeHolder sizeHolder, PaintHandle paint) {
        int iS = offsetMapper.toTransformed(ab7.f(j));
        int iS2 = offsetMapper.toTransformed(ab7.e(j));
        if (iS != iS2) {
            canvas.drawPath(sizeHolder.getPathForRange(iS, iS2), paint);
        }
    }

    /**
     * Does nothing unless z is true. Only the end read from the selection with ab7.e positions the
     * cursor.
     */
    public static void drawCursorHandle(StateKeeper stateKeeper, TextStyleState styleState, SizeHolder sizeHolder, LayoutCoordinatesRef coordinates, LayoutPair layoutPair, boolean z, OffsetMapper offsetMapper) {
        if (z) {
            int offset = offsetMapper.toTransformed(ab7.e(stateKeeper.selection));
            String sampleText = CursorMetrics.sampleText;
            RowLayoutInfo rowLayoutInfoB;
            // An offset at the end of the text has no character of its own, so it steps back one.
            // For example, offset 5 in a 5-character text uses the rect at offset 4.
            if (offset < sizeHolder.input.annotatedText.text.length()) {
                rowLayoutInfoB = sizeHolder.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rowLayoutInfoB = sizeHolder.getCursorRect(offset);
            } else {
                // Empty text has no character rect, so a fallback is built from the low 32 bits of
                // the sample text's measured size.
                long size = CursorMetrics.measure(styleState.style, styleState.density, styleState.fontResolver);
                rowLayoutInfoB = new RowLayoutInfo(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = rowLayoutInfoB.top;
            float left = rowLayoutInfoB.left;
            // offsets are packed as x in the high and y in the low 32 bits
            long rootOffset = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // Unpacks the root-space offset with the same high-x, low-y layout used to pack it.
            float x = Float.intBitsToFloat((int) (rootOffset >> 32));
            float y = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // Size comes from the rect edges and is packed as width high, height low for rectOf.
            float width = rowLayoutInfoB.right - left;
            float height = rowLayoutInfoB.bottom - top;
            androidx.compose.ui.geometry.Rect rowLayoutInfoA0 = Checks.rectOf(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Bounds are updated only if this pair is still the active one.
            if (Intrinsics.areEqual((LayoutPair) layoutPair.owner.activeRef.get(), layoutPair)) {
                layoutPair.bounds.update(rowLayoutInfoA0);
            }
        }
    }
}
