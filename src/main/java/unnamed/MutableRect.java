/*
 * A mutable axis-aligned rectangle with float edges, all starting at zero. It can be clipped,
 * offset and tested for emptiness in place.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Example: (0,0,10,10) clipped to (5,5,20,20) becomes (5,5,10,10). Disjoint rectangles end
     * with left ≥ right or top ≥ bottom.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += offsetX;
        this.top += offsetY;
        this.right += offsetX;
        this.bottom += offsetY;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
