/*
 * Subclass of DelimitedBase that passes its character sequence and string straight to the base
 * constructor and exposes a shared DelimitedCompanion.
 */
package unnamed;

public final class DelimitedText extends DelimitedBase {

    public static final DelimitedCompanion Companion = new DelimitedCompanion();

    public DelimitedText(CharSequence charSequence, String str) {
        super(charSequence, str);
    }
}
