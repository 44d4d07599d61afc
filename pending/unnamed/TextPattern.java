/*
 * Abstract base that hands an input CharSequence and a regex string to TextPatternBase, with one
 * shared TextPatternCompanion.
 */
package unnamed;

public abstract class TextPattern extends TextPatternBase {
  public static final TextPatternCompanion Companion =
      new TextPatternCompanion();

  public TextPattern(CharSequence input, String regex) {
    super(input, regex);
  }
}
