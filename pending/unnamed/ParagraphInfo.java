/*
 * Records where one paragraph sits inside a larger text: its character span from startIndex to
 * endIndex, its line span, and its vertical top and bottom. The methods convert between
 * paragraph-local and global positions. Offsets are shifted vertically by top, and ranges and
 * indices are shifted by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final RowLayoutInfo translateByTop(RowLayoutInfo offset) {
        // Builds the packed float pair with 0 in the high 32 bits and top in the low 32 bits, so
        // only the second coordinate of offset is shifted.
        return offset.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    public final long toGlobalRange(long range, boolean preserveEmpty) {
        // With preserveEmpty set, a range equal to IndexRange.Empty is returned as it is instead
        // of being shifted.
        if (preserveEmpty) {
            IndexRange.Companion.getClass();
            long j = IndexRange.Empty;
            if (IndexRange.isSame(range, j)) {
                return j;
            }
        }
        IndexRangeCompanion companion = IndexRange.Companion;
        int startIndex = this.startIndex;
        // Start is in the high 32 bits and end is in the low 32 bits, and startIndex is added to
        // each. For example, local range (2, 5) in a paragraph starting at 10 becomes global (12,
        // 15).
        return TextRanges.of(((int) (range >> 32)) + startIndex, ((int) (range & 4294967295L)) + startIndex);
    }

    public final RowLayoutInfo translateByNegatedTop(RowLayoutInfo offset) {
        // Packs the pair (0, -top), the opposite shift of translateByTop.
        return offset.translate((Float.floatToRawIntBits(-this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32));
    }

    public final int coerceToParagraph(int index) {
        // Bounds index with MathUtils.clamp between startIndex and endIndex, then rebases it so
        // that startIndex maps to 0.
        return MathUtils.clamp(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // The paragraph is compared by reference, not with equals.
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringUtils2.mixFloat(TextFormatter.mix(this.endLineIndex, TextFormatter.mix(this.startLineIndex, TextFormatter.mix(this.endIndex, TextFormatter.mix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        HashCombiner.appendRange(this.endIndex, this.startLineIndex, ", startLineIndex=", ", endLineIndex=", sb);
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
