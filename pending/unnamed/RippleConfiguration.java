package unnamed;

/**
 * Ripple settings whose colour is always unspecified.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        ColorAlpha.Companion.getClass();
        this.color = ColorAlpha.unspecified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ColorAlphaCompanion colorAlphaCompanion = ColorAlpha.Companion;
        // Colours are compared with ColorMath so that the equality rules for packed colours apply.
        if ((obj instanceof RippleConfiguration) && ColorMath.equal(this.color, ((RippleConfiguration) obj).color)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ColorAlphaCompanion colorAlphaCompanion = ColorAlpha.Companion;
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + ((Object) ColorAlpha.format(this.color)) + ", rippleAlpha=null)";
    }
}
