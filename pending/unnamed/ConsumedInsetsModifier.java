/*
 * Layout node that pads its child by the insets it adds beyond those already consumed above it,
 * and passes the combined value down to matching descendants. Nodes reach each other through the
 * shared traversal key. Attaching visits ancestors first, then merges previousInsets with its own
 * insets into consumedInsets and pushes that down. Detaching rolls consumedInsets back to
 * previousInsets and pushes again. measure uses only the difference between the two, so insets
 * counted by an ancestor are not applied twice.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public class ConsumedInsetsModifier extends FocusNodeBase implements MeasuringNode, KeyedTraversable {
    public InsetsValues consumedInsets;
    public InsetsValues previousInsets;
    public InsetsValues insets;

    public ConsumedInsetsModifier(InsetsValues insets) {
        this.insets = insets;
        this.consumedInsets = ComposeSettings.EMPTY_INSETS;
        this.previousInsets = ComposeSettings.EMPTY_INSETS;
    }

    @Override
    public final OverlayLayer measure(final LayoutScope layoutScope, Measurable measurable, long l) {
        // Each side is consumed minus previous. For example, consumed left 24 and previous left 8
        // give left 16, and with right 0 horizontal is 16.
        int left = this.consumedInsets.getLeft(layoutScope, layoutScope.getLayoutDirection()) - this.previousInsets.getLeft(layoutScope, layoutScope.getLayoutDirection());
        int top = this.consumedInsets.getTop(layoutScope) - this.previousInsets.getTop(layoutScope);
        int right = this.consumedInsets.getRight(layoutScope, layoutScope.getLayoutDirection()) - this.previousInsets.getRight(layoutScope, layoutScope.getLayoutDirection());
        int bottom = this.consumedInsets.getBottom(layoutScope) - this.previousInsets.getBottom(layoutScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with constraints reduced by the padding. The reported size adds
        // the padding back, clamped to the incoming constraints, and the child is placed at (left,
        // top).
        final DrawItem placeable = measurable.measure(Constraints.offset(l, -horizontal, -vertical));
        int g = Constraints.constrainWidth(placeable.width + horizontal, l);
        int f = Constraints.constrainHeight(placeable.height + vertical, l);
        OffsetPlacement placement = new OffsetPlacement(placeable, left, top, (byte)0);
        return layoutScope.layout(g, f, DefaultMaps.EMPTY, placement);
    }

    @Override
    public void onAttach() {
        TraversalUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)1));
        this.registerConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.previousInsets;
        TraversalUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)0));
    }

    @Override
    public final void onReset() {
        this.previousInsets = ComposeSettings.EMPTY_INSETS;
    }

    public final void registerConsumedInsets() {
        this.consumedInsets = new MergedInsets(this.previousInsets, this.insets);
        TraversalUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)0));
        GameDetailUi.popBackStackAction(this);
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
