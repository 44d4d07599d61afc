/*
 * Value type pairing a linearity code with a subpixel flag, with two predefined values that
 * toString names.
 */
package unnamed;

public final class TextMotion {

    public static final androidx.compose.ui.text.style.TextMotion.Companion Companion = androidx.compose.ui.text.style.TextMotion.Companion;

    public static final TextMotion staticMotion;

    public static final TextMotion animatedMotion;
    public final int linearity;
    public final boolean subpixel;

    static {
        androidx.compose.ui.text.style.TextMotion.Linearity.Companion.getClass();
        // The static value uses linearity 2 without subpixel, the animated one linearity 1 with
        // subpixel.
        staticMotion = new TextMotion(2, false);
        androidx.compose.ui.text.style.TextMotion.Linearity.Companion.getClass();
        animatedMotion = new TextMotion(1, true);
    }

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        if (this.linearity == other.linearity) {
            return this.subpixel == other.subpixel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it hashes both fields: 31 times the linearity hash plus
        // the flag's hash.
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        // Any other combination, such as linearity 1 without subpixel, prints Invalid even though
        // it compares and hashes normally.
        return equals(staticMotion) ? "TextMotion.Static" : equals(animatedMotion) ? "TextMotion.Animated" : "Invalid";
    }
}
