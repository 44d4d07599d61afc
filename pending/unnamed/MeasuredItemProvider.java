/*
 * Measures one lazy-list item at a time. It looks up the item's key and content type, measures its
 * placeables under the given constraints, and wraps them with the fixed layout settings in a
 * MeasuredListItem. All settings are set at construction, and measure delegates to measureItem.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemProvider extends ItemProviderBase {
    public final la arrangement;
    public final long constraints;
    public final long constraintsValue;
    public final boolean reverseLayout;
    public final MeasureScopeRef layoutScope;
    public final IntPair lazyState;
    public final LazyItemProvider itemProvider;
    public final int crossAxisCount;
    public final MeasureScopeRef measureScope;
    public final int mainAxisCount;
    public final int itemCount;
    public final int spacing;
    public final LongScaler verticalAlignment;

    public MeasuredItemProvider(long j, boolean z, LazyItemProvider lazyItemProvider, MeasureScopeRef measureScopeRef, int i, int i2, la alignment, LongScaler longScaler, int i3, int i4, long j2, IntPair intPair) {
        super((byte) 2);
        this.reverseLayout = z;
        this.measureScope = measureScopeRef;
        this.itemCount = i;
        this.spacing = i2;
        this.arrangement = alignment;
        this.verticalAlignment = longScaler;
        this.crossAxisCount = i3;
        this.mainAxisCount = i4;
        this.constraintsValue = j2;
        this.lazyState = intPair;
        this.itemProvider = lazyItemProvider;
        this.layoutScope = measureScopeRef;
        // With reverseLayout true, the maximum width comes from j and the height is unbounded
        // (Integer.MAX_VALUE); when false, the width is unbounded and the maximum height comes
        // from j.
        this.constraints = we1.b(0, z ? ConstraintValues.maxWidth(j) : Integer.MAX_VALUE, 0, !z ? ConstraintValues.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final MeasuredEntry measure(int i, int i2, int i3, long j) {
        // The two middle arguments are ignored; only the index and constraints are used.
        return measureItem(i, j);
    }

    public final MeasuredListItem measureItem(int index, long constraints) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(index);
        Object contentType = lazyItemProvider.content.getContentType(index);
        List placeables = measurePlaceables(this.layoutScope, index, constraints);
        // The last item gets no trailing spacing: with 10 items, index 9 gets 0 while index 3 gets
        // spacing.
        int lastSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        // Layout direction is read from the scope at each measurement rather than stored.
        LayoutDir layoutDirection = this.measureScope.scope.getLayoutDirection();
        ItemContent intervalContent = this.lazyState.itemContent;
        return new MeasuredListItem(index, placeables, this.reverseLayout, this.arrangement, this.verticalAlignment, layoutDirection, this.crossAxisCount, this.mainAxisCount, lastSpacing, this.constraintsValue, key, contentType, intervalContent, constraints);
    }
}
