/*
 * Immutable pairing of an includeFontPadding flag with an emoji-support int, compared, hashed and
 * printed by both values.
 */
package unnamed;

import androidx.compose.ui.text.EmojiSupportMatch;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    public static final PlatformParagraphStyleCompanion Companion = new PlatformParagraphStyleCompanion();

    static {
        EmojiSupportMatch.Companion.getClass();
        // Default holds emoji mode 0 and no font padding, the same values the no-argument
        // constructor sets, so the two are equal.
        Default = new PlatformParagraphStyle(0, false);
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        EmojiSupportMatch.Companion.getClass();
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // The Boolean hash is multiplied by 31 and added to the int hash; the +0 leaves the result
        // unchanged.
        return Integer.hashCode(this.emojiSupportMatch) + ((Boolean.hashCode(this.includeFontPadding) + 0) * 31);
    }

    public final String toString() {
        // The int is printed through EmojiSupportMode.asString rather than as a raw number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMode.asString(this.emojiSupportMatch) + ")";
    }
}
