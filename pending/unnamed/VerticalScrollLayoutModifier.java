/*
 * Lays out one child that may be taller than its allowed space: the child is measured with an
 * unbounded maximum height, and this layout takes the child's width and the smaller of the child's
 * height and the incoming maximum. Placement is left to a JsxParser built from this modifier, the
 * placeable and that clamped height. Equality and hashing cover all four constructor values, so
 * modifiers built from the same inputs compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final ArrangementHelper scrollerPosition;
    public final int cursorOffset;
    public final BoundsCache transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ArrangementHelper scrollerPosition, int cursorOffset, BoundsCache transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutOutcome measure(LayoutScope measureScope, MeasureInput measurable, long constraints) {
        // Measure with unbounded height, then clamp to the incoming max height
        PlaceableItem placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measured at 1200 px under a maximum of 800 gives a layout height of
        // 800, and that clamped value is what the placement receives.
        int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int width = placeable.width;
        JsxParser placement = new JsxParser(this, placeable, height, (byte) 3);
        // The empty map means this layout reports no alignment lines.
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, while transformedText uses equals and the
        // provider uses areEqual.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        return EqualityChecks.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so modifiers that are equal also hash
        // equal.
        return (this.transformedText.hashCode() + InlineHelpers.hashWith(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31 + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
