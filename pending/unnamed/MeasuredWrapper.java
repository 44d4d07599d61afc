/*
 * Layout measurable that hands measuring and intrinsic sizes to the owner's layout modifier,
 * passing itself as the measure scope and the wrapped node's measurable as the content to measure.
 * measure records the constraints, stores the modifier's result and returns itself as the
 * placeable. The four intrinsic-size methods follow the same pattern, each reading the modifier
 * and wrapped node from the owner at call time, so changes to the owner show up on the next call.
 * Alignment-line positions are computed from this placeable and written into a cache as they are
 * asked for.
 */
package unnamed;

public final class MeasuredWrapper extends LayoutMeasurable {
    /**
     * Supplies both the layout modifier and the wrapped node on every call; neither is cached
     * here.
     */
    public final LayoutNodeOwner owner;

    public MeasuredWrapper(LayoutNodeOwner layoutNodeOwner) {
        super(layoutNodeOwner);
        this.owner = layoutNodeOwner;
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        // The constraints are recorded before the modifier measures, so they are in place while
        // the modifier runs.
        setConstraints(constraints);
        new MeasureConstraints(constraints);
        LayoutNodeOwner layoutNodeOwner = this.owner;
        LayoutModifierBehavior modifierNode = layoutNodeOwner.layoutModifier;
        WrappedNode node = layoutNodeOwner.wrapped;
        // getClass() serves as a null check: a missing wrapped node throws NullPointerException
        // here, before measurable() is called.
        node.getClass();
        LayoutMeasurable layoutMeasurable = node.measurable();
        layoutMeasurable.getClass();
        // The modifier measures the wrapped content under the same constraints, and its result
        // becomes this placeable's measure result.
        setMeasureResult(modifierNode.measure(this, layoutMeasurable, constraints));
        return this;
    }

    @Override
    public final int alignmentLinePosition(AlignmentLineRef alignmentLine) {
        int position = AlignmentLines.calculatePosition(this, alignmentLine);
        // Each position that is looked up is also recorded in alignmentLineCache together with its
        // line.
        alignmentLineCache.put(position, alignmentLine);
        return position;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNodeOwner layoutNodeOwner = this.owner;
        LayoutModifierBehavior layoutModifier = layoutNodeOwner.layoutModifier;
        WrappedNode wrapped = layoutNodeOwner.wrapped;
        wrapped.getClass();
        LayoutMeasurable measurable = wrapped.measurable();
        measurable.getClass();
        // Returns the modifier's minimum width for the given height, worked out against the
        // wrapped content.
        return layoutModifier.minIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNodeOwner layoutNodeOwner = this.owner;
        LayoutModifierBehavior layoutModifier = layoutNodeOwner.layoutModifier;
        WrappedNode wrapped = layoutNodeOwner.wrapped;
        wrapped.getClass();
        LayoutMeasurable measurable = wrapped.measurable();
        measurable.getClass();
        // Returns the modifier's minimum height for the given width.
        return layoutModifier.minIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNodeOwner layoutNodeOwner = this.owner;
        LayoutModifierBehavior layoutModifier = layoutNodeOwner.layoutModifier;
        WrappedNode wrapped = layoutNodeOwner.wrapped;
        wrapped.getClass();
        LayoutMeasurable measurable = wrapped.measurable();
        measurable.getClass();
        // Returns the modifier's maximum width for the given height.
        return layoutModifier.maxIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNodeOwner layoutNodeOwner = this.owner;
        LayoutModifierBehavior layoutModifier = layoutNodeOwner.layoutModifier;
        WrappedNode wrapped = layoutNodeOwner.wrapped;
        wrapped.getClass();
        LayoutMeasurable measurable = wrapped.measurable();
        measurable.getClass();
        // Returns the modifier's maximum height for the given width.
        return layoutModifier.maxIntrinsicHeight(this, measurable, i);
    }
}
