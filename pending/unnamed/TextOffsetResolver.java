/*
 * Picks a selection boundary for an offset. It takes the range reported around the offset and
 * pulls each end onto the lazily computed line. It then asks the owner for the position at
 * whichever end is not the anchor, or at the end chosen by the selection direction when neither
 * end is the anchor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TextOffsetResolver implements Function0 {
    public final CodedReader owner;
    public final int offset;
    public final int anchor;
    public final SelectionState selection;
    public final Lazy lineLazy;

    public TextOffsetResolver(CodedReader owner, int offset, int anchor, SelectionState selection, Lazy lineLazy) {
        this.owner = owner;
        this.offset = offset;
        this.anchor = anchor;
        this.selection = selection;
        this.lineLazy = lineLazy;
    }

    @Override
    public final Object invoke() {
        CodedReader owner = this.owner;
        SizeHolder layoutResult = (SizeHolder) this.owner.holder;
        int line = ((Number) this.lineLazy.getValue()).intValue();
        SelectionState originalSlice = this.selection;
        boolean reversed = originalSlice.reversed;
        boolean crossed = originalSlice.crossing() == CrossingState.CROSSED;
        int offset = this.offset;
        long range = layoutResult.getRange(offset);
        LineLayout lines = layoutResult.lines;
        TextRangeCompanion rangeCompanion = TextInterval.Companion;
        // getRange packs the start into the upper 32 bits and the end into the lower 32. A line
        // past the last one is clamped to the last line.
        int startOffset = (int) (range >> 32);
        if (lines.lineOf(startOffset) != line) {
            if (line >= lines.lineCount) {
                startOffset = layoutResult.offsetOfLine(lines.lineCount - 1);
            } else {
                startOffset = layoutResult.offsetOfLine(line);
            }
        }
        int endOffset = (int) (range & 4294967295L);
        if (lines.lineOf(endOffset) != line) {
            if (line >= lines.lineCount) {
                endOffset = lines.lineEnd(lines.lineCount - 1, false);
            } else {
                endOffset = lines.lineEnd(line, false);
            }
        }
        int anchor = this.anchor;
        if (startOffset == anchor) {
            return owner.atOffset(endOffset);
        } else if (endOffset == anchor) {
            return owner.atOffset(startOffset);
        } else {
            // Take range 10..15 and offset 12. Not reversed and not crossed gives 15, since 12 >=
            // 10. Reversed alone gives 10, since 12 is not above 15.
            return owner.atOffset((reversed ^ crossed ? offset > endOffset : offset >= startOffset) ? endOffset : startOffset);
        }
    }
}
