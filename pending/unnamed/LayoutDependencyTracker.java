/*
 * Tracks, for one LayoutView, which layout work is pending, and caches alignment-line positions in
 * root coordinates. applyValue walks a node's value up the parent chain, adds each level's offset,
 * and merges the result into valueCache. snapshotValues clears and refills that cache and marks it
 * clean. The mode byte picks where offsets and values come from: the node itself for 0, its
 * measurable otherwise. invalidateTarget and resolveTarget both recurse through parent trackers,
 * so flags and dirtiness travel up the whole view chain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutDependencyTracker {
    public boolean invalidateParent;
    public LayoutView cachedTarget;
    public boolean invalidateSelf;
    public boolean needsLayout;
    public boolean needsMeasure;
    public final LayoutView view;
    public final byte mode;
    public boolean requestSelfLayout;
    /**
     * Starts true, so the cache counts as stale until the first snapshotValues; invalidateTarget
     * sets it true again.
     */
    public boolean dirty = true;
    /**
     * Maps each alignment line to its rounded root position; snapshotValues rebuilds it and
     * applyValue merges into it.
     */
    public final HashMap valueCache = new HashMap();

    public LayoutDependencyTracker(LayoutView layoutView, byte mode) {
        this.mode = mode;
        this.view = layoutView;
    }

    public final void applyValue(AlignmentLine alignmentLine, int i, LayoutNode layoutNode) {
        // The value is packed into both halves of an offset and carried up to the root
        float f = i;
        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
        long rawIntBits = Float.floatToRawIntBits(f);
        long high = jFloatToRawIntBits << 32;
        long low = rawIntBits & 4294967295L;
        // Each pass of the outer loop restarts the running offset from high and low, which are
        // replaced by an ancestor's own value when that ancestor defines the same line.
        while (true) {
            long jF = high | low;
            while (true) {
                switch (this.mode) {
                    case 0: {
                        RoundedPolygon roundedPolygon = layoutNode.modifierTarget;
                        if (roundedPolygon != null) {
                            RoundedShape roundedShape = (RoundedShape) roundedPolygon;
                            float[] fArr = roundedShape.getVertices();
                            // In mode 0 the vertices of a shape that is not visible transform the
                            // offset before the node's size is applied.
                            if (!roundedShape.visible) {
                                jF = RichEditUtils.onVerticesModified(jF, fArr);
                            }
                        }
                        jF = DurationMath.offsetBy(jF, layoutNode.size);
                        break;
                    }
                    default: {
                        Controller measurable = layoutNode.getMeasurable();
                        measurable.getClass();
                        long position = measurable.position;
                        // The position's upper and lower 32-bit halves are ints; each is widened
                        // to float and repacked so it lines up with the matching float half of jF.
                        long x = Float.floatToRawIntBits((int) (position >> 32));
                        jF = Offsets.plus(Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L | x << 32, jF);
                        break;
                    }
                }
                layoutNode = layoutNode.parent;
                // getClass throws NullPointerException on a null parent, so the starting node must
                // lie below the root, not be the root.
                layoutNode.getClass();
                if (!layoutNode.equals(this.view.getRoot())) {
                    // An ancestor that defines the line itself replaces the running offset: the
                    // outer loop restarts from its value and continues upward, dropping what was
                    // added below it.
                    if (valuesOf(layoutNode).containsKey(alignmentLine)) {
                        float fValueOf = valueOf(layoutNode, alignmentLine);
                        long jFloatToRawIntBits2 = Float.floatToRawIntBits(fValueOf);
                        long rawIntBits2 = Float.floatToRawIntBits(fValueOf);
                        high = jFloatToRawIntBits2 << 32;
                        low = rawIntBits2 & 4294967295L;
                        break;
                    }
                    continue;
                }
                // Horizontal lines read the lower half and other lines the upper half; Math.round
                // maps 12.5 to 13 and -12.5 to -12.
                int iIntValue = Math.round(alignmentLine instanceof HorizontalLine
                        ? Float.intBitsToFloat((int) (jF & 4294967295L))
                        : Float.intBitsToFloat((int) (jF >> 32)));
                HashMap map = this.valueCache;
                // A line that is already cached is combined with the new value by the line's own
                // merger instead of being overwritten.
                if (map.containsKey(alignmentLine)) {
                    int previous = ((Number) MapUtils.getValue(alignmentLine, map)).intValue();
                    HorizontalLine horizontalLine = AlignmentLineMerger.horizontal;
                    iIntValue = ((Number) alignmentLine.merger.invoke(previous, iIntValue)).intValue();
                }
                map.put(alignmentLine, iIntValue);
                return;
            }
        }
    }

    /**
     * This method and valueOf read from the same source, the node in mode 0 and its measurable
     * otherwise, so applyValue's containsKey test and its value read agree.
     */
    public final Map valuesOf(LayoutNode node) {
        switch (this.mode) {
            case 0:
                return node.getAlignmentValues().getValues();
            default:
                Controller measurable = node.getMeasurable();
                measurable.getClass();
                return measurable.getAlignmentValues().getValues();
        }
    }

    public final int valueOf(LayoutNode node, AlignmentLine alignmentLine) {
        switch (this.mode) {
            case 0:
                return node.getAlignmentValue(alignmentLine);
            default:
                AlignmentSource measurable = node.getMeasurable();
                measurable.getClass();
                return measurable.getAlignmentValue(alignmentLine);
        }
    }

    /**
     * needsLayout is not part of this test; only invalidateTarget reads it.
     */
    public final boolean hasPendingChange() {
        return this.invalidateParent || this.needsMeasure || this.invalidateSelf || this.requestSelfLayout;
    }

    public final boolean hasResolvedTarget() {
        resolveTarget();
        return this.cachedTarget != null;
    }

    /**
     * Recurses into each ancestor's tracker until it reaches a view without a parent, so every
     * tracker on the chain becomes dirty. A parent measure invalidation takes priority over a
     * parent layout request.
     */
    public final void invalidateTarget() {
        this.dirty = true;
        LayoutView node = this.view;
        LayoutView parent = node.getParent();
        if (parent == null) {
            return;
        }
        if (this.invalidateParent) {
            parent.invalidateMeasure();
        } else if (this.needsMeasure || this.needsLayout) {
            parent.requestLayout();
        }
        if (this.invalidateSelf) {
            node.invalidateMeasure();
        }
        if (this.requestSelfLayout) {
            node.requestLayout();
        }
        parent.getTracker().invalidateTarget();
    }

    /**
     * With changes of its own pending, the target is this view. Otherwise it takes the parent's
     * target when that target still has changes pending. Failing that, an existing clean target is
     * refreshed from its own parent's tracker. The early returns leave the old target in place,
     * including when this view has no parent.
     */
    public final void resolveTarget() {
        boolean zHasPendingChange = hasPendingChange();
        LayoutView view = this.view;
        if (!zHasPendingChange) {
            LayoutView parent = view.getParent();
            if (parent == null) {
                return;
            }
            view = parent.getTracker().cachedTarget;
            if (view == null || !view.getTracker().hasPendingChange()) {
                LayoutView layoutView = this.cachedTarget;
                if (layoutView == null || layoutView.getTracker().hasPendingChange()) {
                    return;
                }
                LayoutView parent2 = layoutView.getParent();
                if (parent2 != null) {
                    LayoutDependencyTracker tracker2 = parent2.getTracker();
                    if (tracker2 != null) {
                        tracker2.resolveTarget();
                    }
                }
                LayoutView parent3 = layoutView.getParent();
                if (parent3 != null) {
                    LayoutDependencyTracker tracker3 = parent3.getTracker();
                    if (tracker3 != null) {
                        view = tracker3.cachedTarget;
                    } else {
                        view = null;
                    }
                } else {
                    view = null;
                }
            }
        }
        this.cachedTarget = view;
    }

    /**
     * Clearing first keeps applyValue's merge from combining new values with stale entries. The
     * root's values go in last, so they replace whatever the child pass stored for the same lines,
     * and the cache is then marked clean.
     */
    public final void snapshotValues() {
        HashMap map = this.valueCache;
        map.clear();
        ValueCollector collector = new ValueCollector(this, (byte) 3);
        LayoutView view = this.view;
        view.forEachChild(collector);
        map.putAll(valuesOf(view.getRoot()));
        this.dirty = false;
    }
}
