/*
 * Value result that pairs a control id with an integer scale and an offset pair; equality and
 * hashing use all three fields.
 */
package unnamed;

import kotlin.Pair;

public final class OverlayGroupScaleResult {
    public final String controlId;
    public final int scale;
    public final Pair offset;

    public OverlayGroupScaleResult(String str, int i, Pair copy) {
        this.controlId = str;
        this.scale = i;
        this.offset = copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverlayGroupScaleResult) {
                OverlayGroupScaleResult overlayGroupScaleResult = (OverlayGroupScaleResult) obj;
                // controlId and offset are dereferenced directly, so both must be non-null; a
                // mismatch in any of the three fields returns false.
                if (!this.controlId.equals(overlayGroupScaleResult.controlId) || this.scale != overlayGroupScaleResult.scale || !this.offset.equals(overlayGroupScaleResult.offset)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.controlId.hashCode() * 31;
        // The id hash times 31 is combined with the scale through TextFormatter.mixHash, and the
        // offset hash is added last.
        int combined = TextFormatter.mixHash(this.scale, hashCode, 31);
        return this.offset.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Bits.describe receives the scale, the opening text, the id and the two separator labels.
        // The offset and the closing parenthesis are appended after it returns.
        return Bits.describe(this.scale, "OverlayGroupScaleResult(controlId=", this.controlId, ", scale=", ", offset=") + this.offset + ")";
    }
}
