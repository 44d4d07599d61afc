/*
 * Abstract checked exception with a message taken from a CharSequence and a separate detail string
 * returned by getDetail.
 */
package unnamed;

public abstract class CodedException extends Exception {

    public static final CodedExceptionCompanion Companion = new CodedExceptionCompanion();
    public final String detail;

    public CodedException(CharSequence charSequence, String str) {
        // A null sequence gives a null message rather than the text "null".
        super(charSequence != null ? charSequence.toString() : null);
        this.detail = str;
    }

    public String getDetail() {
        return this.detail;
    }
}
