/*
 * Holds an immutable set of nine paragraph layout attributes and checks line height when
 * constructed. It compares, hashes and prints all nine fields together, and merge resolves a
 * non-null other style against this one through the shared resolver. The int fields hold packed
 * codes, and lineHeight holds a packed text-unit long. Because equals, hashCode, toString and
 * merge each read the same nine fields, a new field has to be added to all four.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;

public final class ParagraphStyle implements StyleAnnotation {
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;
    public final PlatformParagraphStyle platformStyle;
    public final TextMotion textMotion;
    public final int textAlign;
    public final int textDirection;
    public final TextIndent textIndent;

    /**
     * Arguments map in order to textAlign, textDirection, lineHeight, textIndent, platformStyle,
     * lineHeightStyle, lineBreak, hyphens and textMotion, so lineBreak and hyphens come after the
     * two style objects, not next to the other ints.
     */
    public ParagraphStyle(int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotion;
        TextUnitCompanion companion = TextUnit.Companion;
        // An Unspecified line height skips the check. Any other value must be at least zero: -2.sp
        // is rejected through ArgumentChecks.fail with the message lineHeight can't be negative
        // (-2.0). NaN is rejected too, because NaN >= 0 is false.
        if (!TextUnit.isSameType(j, TextUnit.Unspecified) && !(TextUnit.getValue(j) >= 0.0f)) {
            ArgumentChecks.fail("lineHeight can't be negative (" + TextUnit.getValue(j) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null other leaves this style unchanged. Otherwise every field of the other is handed
        // to the resolver with this style as the base, and the resolver decides which values win.
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleResolver.resolve(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        int i = paragraphStyle.textAlign;
        LineBreakCompanion companion = LineBreak.Companion;
        // lineHeight is compared as its raw packed long, so the same number in different units
        // counts as different. The four nullable objects use a null-safe equality.
        return this.textAlign == i && this.textDirection == paragraphStyle.textDirection && this.lineHeight == paragraphStyle.lineHeight && ValueChecks.areEqual(this.textIndent, paragraphStyle.textIndent) && ValueChecks.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ValueChecks.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ValueChecks.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals, so equal styles hash equal.
        // The order is textAlign, textDirection, lineHeight, the three nullable objects,
        // lineBreak, hyphens, then textMotion. A null object adds 0.
        int combineInt = HashCombiner.combineInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitCompanion companion = TextUnit.Companion;
        int combineLong = LongHashCombiner.combine(this.lineHeight, combineInt, 31);
        TextIndent textIndent = this.textIndent;
        int hashCode = (combineLong + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hashCode3 = (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        LineBreakCompanion companion2 = LineBreak.Companion;
        int combineInt2 = HashCombiner.combineInt(this.hyphens, HashCombiner.combineInt(this.lineBreak, hashCode3, 31), 31);
        TextMotion textMotion = this.textMotion;
        return combineInt2 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each int-coded field is turned into text by its type's own formatter rather than
        // appended as a raw int. Object fields use their own toString and print null when absent.
        String textAlignText = TextAlign.asString(this.textAlign);
        String textDirectionText = TextDirection.asString(this.textDirection);
        String lineHeightText = TextUnit.asString(this.lineHeight);
        String lineBreakText = LineBreak.asString(this.lineBreak);
        String hyphensText = Hyphens.asString(this.hyphens);
        StringBuilder sb = StringBuilders.of("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
        sb.append(lineHeightText);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        StringBuilders.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return sb.append(this.textMotion).append(")").toString();
    }
}
