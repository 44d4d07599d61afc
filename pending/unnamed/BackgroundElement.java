/*
 * Describes a background drawn from a color, an optional brush and a shape, and turns it into a
 * BackgroundNode. create builds a new node from these values, and update copies them into an
 * existing node. equals and hashCode let the caller tell whether the element changed. Alpha is
 * fixed at 1.0 on both paths and in the hash, so it never makes two elements differ.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends BaseController {
    public final long color;
    public final BackgroundBrush brush;
    public final Shape shape;

    /**
     * The bits of i act as a defaults mask. Bit 1 replaces j with ColorAlpha.unset and bit 2
     * replaces brush with null, so i = 3 ignores both arguments and i = 0 keeps them.
     */
    public BackgroundElement(long j, BrushSpec brush, Shape shape, int i) {
        if ((i & 1) != 0) {
            ColorAlpha.Companion.getClass();
            j = ColorAlpha.unset;
        }
        this.color = j;
        this.brush = (i & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public final FocusNodeBase create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        backgroundNode.shape = this.shape;
        SizeValue2.Companion.getClass();
        // both packed float halves are NaN, i.e. no size yet
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement != null) {
            long otherColor = backgroundElement.color;
            ColorAlphaCompanion colorAlphaCompanion = ColorAlpha.Companion;
            // Colors are compared through ColorEquality, while brush and shape use null-tolerant
            // equality, matching the three fields that hashCode combines.
            if (ColorEquality.isEqual(this.color, otherColor) && Intrinsics.areEqual(this.brush, backgroundElement.brush) && Intrinsics.areEqual(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ColorAlphaCompanion colorAlphaCompanion = ColorAlpha.Companion;
        int result = Long.hashCode(this.color) * 31;
        BackgroundBrush brush = this.brush;
        // Multiplies by 31 at each step, folding in the brush hash (0 when null) and then the
        // constant alpha 1.0, before the shape hash is added last.
        int combined = StringUtils2.addFloatValue((result + (brush != null ? brush.hashCode() : 0)) * 31, 1.0f, 31);
        return this.shape.hashCode() + combined;
    }

    @Override
    public final void update(FocusNodeBase focusNodeBase) {
        BackgroundNode backgroundNode = (BackgroundNode) focusNodeBase;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        Shape shape = backgroundNode.shape;
        Shape shape2 = this.shape;
        // Only a changed shape triggers shape invalidation. Color and brush are overwritten
        // unconditionally, and notifyUpdated runs in every case.
        if (!Intrinsics.areEqual(shape, shape2)) {
            backgroundNode.shape = shape2;
            NodeInvalidation.invalidateShape(backgroundNode);
        }
        BaseChannel.notifyUpdated(backgroundNode);
    }
}
