/*
 * A layout node that limits a child's height to a range derived from a text style. The lines
 * counts minLines and maxLines are turned into pixel bounds minSize and maxSize using the heights
 * of the first three measured lines. The resolved TextStyle comes from styleSource and the node's
 * layout direction, and measurer holds the typeface result that a ResolvedStyleNodeAction
 * observes. needsUpdate marks the bounds as stale: attach, detach and style changes set it, and
 * measure or an intrinsic query recomputes the bounds before using them. A size of -1 leaves that
 * side of the incoming constraints untouched.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
public final class ResolvedStyleNode extends FocusNodeBase implements ExtendedCallback, MeasuringNode, CacheableNode {
    public byte minLines;
    public boolean needsUpdate;
    public int maxSize;
    public int minSize;
    public Enablable measurer;
    public int maxLines;
    public TextStyle resolvedStyle;
    public TextStyle styleSource;

    @Override
    public final boolean isMeasureCacheable() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The observer is registered again only when a typeface result already exists, which is
        // the case when updateResolvedStyle has run before this attach.
        if (this.measurer != null) {
            ComposeSettingsDialog.observe(this, new ResolvedStyleNodeAction(this, (byte) 1));
        }
        // Marks the bounds stale and then hands this node to GameDetailUi.popBackStackAction, so
        // the next measure recomputes them.
        this.needsUpdate = true;
        GameDetailUi.popBackStackAction(this);
    }

    @Override
    public final void onDetach() {
        this.needsUpdate = true;
        GameDetailUi.popBackStackAction(this);
    }

    @Override
    public final void onStyleResolved() {
        // The style is resolved against the current layout direction, so a direction change
        // requires calling this again.
        TextStyle resolved = TextStyles.resolve(this.styleSource, CloseUtil.requireNode(this).layoutDirection);
        this.resolvedStyle = resolved;
        this.needsUpdate = true;
        GameDetailUi.popBackStackAction(this);
    }

    @Override
    public final int minIntrinsicHeight(Controller controller, LayoutMeasurable measurable, int i) {
        // ensureResolved has already turned -1 bounds into 0 and Integer.MAX_VALUE, so the clamp
        // below always has real limits to work with.
        ensureResolved(controller);
        int minValue = this.minSize;
        // Equal bounds mean a fixed height, so the child is not queried. Otherwise the child's
        // value is clamped. For example, with min 40 and max 120, a child height of 150 gives 120
        // and a child height of 20 gives 40.
        if (minValue == this.maxSize) {
            return minValue;
        }
        int h0 = measurable.minIntrinsicHeight(i);
        int minLimit = this.minSize;
        int maxLimit = this.maxSize;
        if (h0 < minLimit) {
            h0 = minLimit;
        }
        if (h0 > maxLimit) {
            return maxLimit;
        }
        return h0;
    }

    @Override
    public final int minIntrinsicWidth(Controller controller, LayoutMeasurable measurable, int i) {
        ensureResolved(controller);
        // Width is not limited by the line-based range, so the child's value is returned as is.
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final OverlayLayer measure(LayoutScope layoutScope, LayoutMeasurable measurable, long j) {
        // The bounds are recomputed at most once per stale period, and the flag is cleared only
        // after updateSizeBounds succeeds.
        if (this.needsUpdate) {
            updateSizeBounds(layoutScope, getResolvedStyle(), (ShapeSpec) BaseChannel.readLocal(this, CompositionLocals.fontResolver));
            this.needsUpdate = false;
        }
        int i = this.minSize;
        // A minSize of -1 keeps the incoming min height. Any other value is passed through
        // IntRanges.coerceIn with the incoming min and max height.
        int minHeight = i != -1 ? IntRanges.coerceIn(i, LayoutConstraints.minHeight(j), LayoutConstraints.maxHeight(j)) : LayoutConstraints.minHeight(j);
        int i2 = this.maxSize;
        // The child is measured with constraints copied from j, using the new min and max height
        // in place of the incoming ones.
        DrawItem placeable = measurable.measure(LayoutConstraints.copy(j, 0, 0, minHeight, i2 != -1 ? IntRanges.coerceIn(i2, LayoutConstraints.minHeight(j), LayoutConstraints.maxHeight(j)) : LayoutConstraints.maxHeight(j), 3));
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placementAction = new PlacementAction(placeable, (byte) 6);
        // The node takes exactly the child's measured size, with no alignment lines, and leaves
        // placement to PlacementAction.
        return layoutScope.layout(width, height, AlignmentLines.NONE, placementAction);
    }

    /**
     * Requires a resolved style, because callers pass getResolvedStyle(), which throws when no
     * style is set.
     */
    public final void updateSizeBounds(LayoutScope layoutScope, TextStyle textLayoutCache, ShapeSpec textMeasurer) {
        // The paragraph is measured, and its heights at indices 0, 1 and 2 feed both conversions
        // below.
        ParagraphInfo paragraphIntrinsics = ParagraphMeasurer.measure(textLayoutCache, layoutScope, textMeasurer, 3, true).intrinsics;
        float first = paragraphIntrinsics.getHeight(0);
        float second = paragraphIntrinsics.getHeight(1);
        float third = paragraphIntrinsics.getHeight(2);
        // minLines is paired with 1 and maxLines with Integer.MAX_VALUE as the last argument to
        // CoroutineRunner.sizeForLines.
        this.minSize = CoroutineRunner.sizeForLines(first, second, third, this.minLines, 1);
        this.maxSize = CoroutineRunner.sizeForLines(first, second, third, this.maxLines, Integer.MAX_VALUE);
    }

    @Override
    public final void updateResolvedStyle() {
        // The font resolver local is cast to TypefaceLoader below, so any other resolver type
        // fails with ClassCastException.
        ShapeSpec shapeSpec = (ShapeSpec) BaseChannel.readLocal(this, CompositionLocals.fontResolver);
        this.resolvedStyle = TextStyles.resolve(this.styleSource, CloseUtil.requireNode(this).layoutDirection);
        FontSource fontSource = getResolvedStyle().spanStyle.fontFamily;
        TextFontWeight fontWeight = getResolvedStyle().spanStyle.fontWeight;
        // Missing values fall back before the typeface is resolved: a null weight becomes
        // TextFontWeight.DEFAULT, a null style becomes 0 and a null synthesis becomes 65535.
        if (fontWeight == null) {
            TextFontWeight.Companion.getClass();
            fontWeight = TextFontWeight.DEFAULT;
        }
        FontStyleValue fontStyle = getResolvedStyle().spanStyle.fontStyle;
        int styleValue;
        if (fontStyle != null) {
            styleValue = fontStyle.value;
        } else {
            FontStyleValue.Companion.getClass();
            styleValue = 0;
        }
        FontSynthesisValue fontSynthesis = getResolvedStyle().spanStyle.fontSynthesis;
        int synthesisValue;
        if (fontSynthesis != null) {
            synthesisValue = fontSynthesis.value;
        } else {
            FontSynthesisValue.Companion.getClass();
            synthesisValue = 65535;
        }
        this.measurer = ((TypefaceLoader) shapeSpec).resolveTypefaceWithWeight(fontSource, fontWeight, styleValue, synthesisValue);
        // Registers the observer with action variant 0, while onAttach uses variant 1.
        ComposeSettingsDialog.observe(this, new ResolvedStyleNodeAction(this, (byte) 0));
        this.needsUpdate = true;
    }

    public final TextStyle getResolvedStyle() {
        TextStyle textLayoutCache = this.resolvedStyle;
        if (textLayoutCache != null) {
            return textLayoutCache;
        }
        // Reached when measure or an intrinsic query runs before onStyleResolved or
        // updateResolvedStyle has set a style.
        throw TextFormatter.stateError("Resolved style is not set.");
    }

    @Override
    public final void clearResolvedState() {
        // needsUpdate is cleared here as well, so measuring after this call does not read the
        // style it has just removed.
        this.resolvedStyle = null;
        this.measurer = null;
        this.needsUpdate = false;
    }

    /**
     * Besides refreshing stale bounds, this rewrites the fields: a negative minSize becomes 0 and
     * a maxSize of -1 becomes Integer.MAX_VALUE. After this, measure sees those values instead of
     * -1.
     */
    public final void ensureResolved(Controller controller) {
        if (this.needsUpdate) {
            updateSizeBounds(controller, getResolvedStyle(), (ShapeSpec) BaseChannel.readLocal(this, CompositionLocals.fontResolver));
            this.needsUpdate = false;
        }
        int i = this.minSize;
        if (i < 0) {
            i = 0;
        }
        this.minSize = i;
        int i2 = this.maxSize;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.maxSize = i2;
    }
}
