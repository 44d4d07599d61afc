/*
 * Value type for a pointer icon type number stored as a short. Equality needs an exact
 * AndroidPointerIcon class and an equal type, hashCode is the type itself, and toString wraps it
 * through TextFormatter.
 */
package unnamed;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final short type;

    public AndroidPointerIcon(int type) {
        // The int is narrowed, so values that differ by 65536 become the same type and compare
        // equal.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        return this.type == ((AndroidPointerIcon) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return TextFormatter.format(this.type, "AndroidPointerIcon(type=", ")");
    }
}
