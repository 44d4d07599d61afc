/*
 * A TextPattern built from an input sequence and a string, with a shared companion.
 */
package unnamed;

public final class TextSegment extends TextPattern {
    public static final TextSegmentCompanion Companion = new TextSegmentCompanion();

    public TextSegment(CharSequence input, String str) {
        super(input, str);
    }
}
