/*
 * Abstract checked exception whose message is the text's string form, or null when the text is
 * null.
 */
package unnamed;

public abstract class TextException extends Exception {
    public static final TextExceptionCompanion Companion = new TextExceptionCompanion();

    public TextException(CharSequence charSequence, String detail) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
