/*
 * Wraps an int style code compared by value; toString names 0 Normal, 1 Italic and any other value
 * Invalid, though the constructor accepts any int.
 */
package unnamed;

public final class FontStyle {
    public static final FontStyleFactory Companion = new FontStyleFactory();
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return (other instanceof FontStyle) && this.value == ((FontStyle) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
