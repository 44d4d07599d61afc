/*
 * Ripple setting that holds one packed colour; the only constructor always sets it to the
 * unspecified colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        Color.Companion.getClass();
        this.color = ComposeColor.unspecified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Color.Companion colorAlphaCompanion = Color.Companion;
        // Colours are compared as Colors so that the equality rules for packed colours apply.
        if ((obj instanceof RippleConfiguration) && ComposeColor.same(this.color, ((RippleConfiguration) obj).color)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Color.Companion colorAlphaCompanion = Color.Companion;
        // The hash is the colour's long hash times 31. toString prints rippleAlpha as null because
        // no alpha field exists.
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + ((Object) ComposeColor.format(this.color)) + ", rippleAlpha=null)";
    }
}
