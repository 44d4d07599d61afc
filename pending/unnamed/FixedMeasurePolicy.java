/*
 * Builds a LazyListMeasuredItem for one lazy-list index. It looks up the item's key and content
 * type, measures the item's placeables under the given constraints and packs them with the stored
 * layout settings. measure delegates to measureChildren, passing the direction fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public final class FixedMeasurePolicy extends MeasurePolicyBase {
    public final LayoutScope layoutScope;
    public final IntRange nodeScope;
    public final int maxWidth;
    public final int maxHeight;
    public final long spacing;
    public final ItemProviderImpl measureScope;
    public final LayoutScope measurables;
    public final int direction;

    /**
     * layoutScope and measurables receive the same LayoutScope: the first supplies the layout
     * direction through its density, and the second is passed to getPlaceables.
     */
    public FixedMeasurePolicy(ItemProviderImpl itemProvider, LayoutScope layoutScope, int direction, IntRange nodeScope, int maxWidth, int maxHeight, long spacing) {
        super((byte) 2);
        this.layoutScope = layoutScope;
        this.nodeScope = nodeScope;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.measureScope = itemProvider;
        this.measurables = layoutScope;
        this.direction = direction;
    }

    /**
     * searchMode is read with the Constraints helpers and is passed unchanged to getPlaceables and
     * to the new item.
     */
    public final LazyListMeasuredItem measureChildren(int index, int contentPadding, int beforeContentPadding, long searchMode, int direction) {
        Object contentType;
        ItemProviderImpl measureScope = this.measureScope;
        Object itemKey = measureScope.getItemKey(index);
        contentType = measureScope.itemsSource.getContentType(index);
        List placeables = getPlaceables(this.measurables, index, searchMode);
        int size;
        // The item's size comes from whichever dimension the constraints fix. Width is tried
        // first, so constraints that fix both dimensions report the width.
        if (Constraints.hasFixedWidth(searchMode)) {
            size = Constraints.fixedWidth(searchMode);
        } else {
            if (!Constraints.hasFixedHeight(searchMode)) {
                // When neither dimension is fixed, Diagnostics.require is called with this message
                // before fixedHeight is read.
                Diagnostics.require("does not have fixed height");
            }
            size = Constraints.fixedHeight(searchMode);
        }
        return new LazyListMeasuredItem(index, itemKey, size, direction, this.layoutScope.density.getLayoutDirection(), this.maxWidth, this.maxHeight, placeables, this.spacing, contentType, this.nodeScope.animator, searchMode, contentPadding, beforeContentPadding);
    }

    @Override
    public final ItemMeasureResult measure(int index, int contentPadding, int beforeContentPadding, long searchMode) {
        return measureChildren(index, contentPadding, beforeContentPadding, searchMode, this.direction);
    }
}
