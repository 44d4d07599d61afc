/*
 * Gives three kinds of scroll state one set of index and offset queries, chosen by the kind byte:
 * 0 reads a GridScrollState, 1 reads a ListScrollState whose layout is a staggered grid, and any
 * other value reads a GameSettings pager. offsetOf combines getStartOffset and getEndOffset with
 * the visible layout to get a pixel distance, which is exact for laid-out items and estimated
 * otherwise. scrollToIndex moves the same target. Kind and target are fixed at construction, and
 * each method casts the target to the type its kind expects, so a mismatched pair throws
 * ClassCastException on first use.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AxisAdapter implements ValueMapper {
    public final byte kind;
    public final FrameSeries target;
    public final ValueMapper delegate;

    public AxisAdapter(ValueMapper valueMapper, FrameSeries frameSeries, byte b) {
        this.kind = b;
        this.target = frameSeries;
        this.delegate = valueMapper;
    }

    @Override
    public final float transform(float value) {
        // Every kind forwards the value to the delegate unchanged.
        switch (kind) {
            case 0:
                return delegate.transform(value);
            case 1:
                return delegate.transform(value);
            default:
                return delegate.transform(value);
        }
    }

    // Pixel distance to the item at index; estimated from the line span when the item is not visible.
    public final int offsetOf(int index) {
        byte kind = this.kind;
        Integer boxedOffset = null;
        Object present = null;
        int result = 0;
        FrameSeries target = this.target;
        switch (kind) {
            case 0:
                {
                    GridScrollState gridState = (GridScrollState) target;
                    LazyGridLayoutInfoImpl layoutInfo = gridState.layoutInfo();
                    // With no laid-out items there is nothing to measure, and the result stays 0.
                    if (!layoutInfo.items.isEmpty()) {
                        int start = getStartOffset();
                        // Reads the exact offset only when index lies between the scroll index and
                        // the last laid-out item's index. Otherwise it estimates.
                        if (index <= ((LazyGridItem) (GridVisibleItem) CollectionsKt.last(layoutInfo.items)).index && start <= index) {
                            List items = layoutInfo.items;
                            int size = items.size();
                            int i = 0;
                            Object found;
                            while (true) {
                                if (i >= size) {
                                    found = null;
                                    break;
                                }
                                found = items.get(i);
                                if (((LazyGridItem) (GridVisibleItem) found).index == index) {
                                    break;
                                }
                                i++;
                            }
                            GridVisibleItem item = (GridVisibleItem) found;
                            // The item offset packs two ints in one long: a vertical grid reads
                            // the low 32 bits and a horizontal one reads the high 32 bits. If the
                            // visible range lacks this exact index, the result also stays 0.
                            if (layoutInfo.orientation == ClickHandler2.Vertical) {
                                if (item != null) {
                                    boxedOffset = (int) (((LazyGridItem) item).offset & 0xffffffffL);
                                    present = boxedOffset;
                                }
                            } else if (item != null) {
                                boxedOffset = (int) (((LazyGridItem) item).offset >> 32);
                                present = boxedOffset;
                            }
                            if (present != null) {
                                result = boxedOffset;
                            }
                            return result;
                        }
                        // The estimate counts rows between the scroll index and index, rounded
                        // away from zero by adding lanes-1 with the direction's sign, then
                        // multiplies by the line span and subtracts the scroll offset. Example
                        // with 3 lanes, scroll index 10, span 100 and scroll offset 30: index 20
                        // gives (2+10)/3=4 rows, so 4*100-30=370; index 2 gives (-2-8)/3=-3 rows,
                        // so -300-30=-330.
                        int lanes = ((LazyGridLayoutInfoImpl) gridState.lazy.getValue()).lanes;
                        int span = CoroutineLauncher.computeSpan(layoutInfo);
                        int first = getStartOffset();
                        int sign = 1;
                        // result doubles as a flag here: 1 marks an index before the scroll index,
                        // so the lane padding is subtracted instead of added.
                        if (index < first) {
                            result = 1;
                        }
                        result = ((lanes - 1) * (result != 0 ? -1 : sign) + (index - getStartOffset())) / lanes * span - getEndOffset();
                    }
                    return result;
                }
            case 1:
                {
                    LazyStaggeredGridLayoutInformation layoutInfo = ((ListScrollState) target).layoutInfo();
                    if (!layoutInfo.items.isEmpty()) {
                        int start = getStartOffset();
                        if (index <= ((LazyStaggeredGridItem) CollectionsKt.last(layoutInfo.items)).index && start <= index) {
                            List items = layoutInfo.items;
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                Object candidate = items.get(i);
                                if (((LazyStaggeredGridItem) candidate).index == index) {
                                    present = candidate;
                                    break;
                                }
                            }
                            LazyStaggeredGridItem item = (LazyStaggeredGridItem) present;
                            if (item != null) {
                                result = item.offset;
                            }
                            return result;
                        }
                        // The staggered estimate is linear in the index distance: scroll index 10,
                        // index 15, span 80 and scroll offset 20 give 5*80-20=380.
                        int span = StaggeredLayoutSpans.completedLineSpan(layoutInfo);
                        result = (index - getStartOffset()) * span - getEndOffset();
                    }
                    return result;
                }
            default:
                {
                    GameSettings gameSettings = (GameSettings) target;
                    // Pager: the distance is whole pages from the current page minus the part of a
                    // page already scrolled, then clamped so that current offset plus distance
                    // stays between the min and max scroll offsets. Example: page size 500,
                    // current page 2, index 4 and fraction 0.2 give 1000-100=900; at current
                    // offset 1100 with max 1800, the sum 2000 clamps to 1800, so the result is
                    // 700.
                    int pageDelta = index - ((IntValueHolder) gameSettings.scrollPosition.currentPage).getIntValue();
                    int distance = MathUtils.roundToInt(gameSettings.pageSizeWithSpacing() * pageDelta - gameSettings.offsetFraction() * gameSettings.pageSizeWithSpacing() + 0.0F);
                    return (int) (Ranges.coerceIn(CloseUtil.currentOffset(gameSettings) + distance, gameSettings.minScrollOffset, gameSettings.maxScrollOffset) - CloseUtil.currentOffset(gameSettings));
                }
        }
    }

    /**
     * Reference index for the estimates: the scroll position index for kinds 0 and 1, and the
     * extent field for the pager.
     */
    public final int getStartOffset() {
        byte kind = this.kind;
        FrameSeries target = this.target;
        switch (kind) {
            case 0:
                return ((GridScrollState) target).scrollPosition.index.getIntValue();
            case 1:
                return ((ListScrollState) target).scrollPosition.index.getIntValue();
            default:
                return ((GameSettings) target).extent;
        }
    }

    /**
     * Pixel amount subtracted from the estimates: the scroll offset for kinds 0 and 1, and the
     * padding field for the pager.
     */
    public final int getEndOffset() {
        byte kind = this.kind;
        FrameSeries target = this.target;
        switch (kind) {
            case 0:
                return ((GridScrollState) target).scrollPosition.scrollOffset.getIntValue();
            case 1:
                return ((ListScrollState) target).scrollPosition.scrollOffset.getIntValue();
            default:
                return ((GameSettings) target).padding;
        }
    }

    /**
     * Index of the first laid-out item, or 0 when kind 0 or 1 has none. The pager branch uses
     * first, which throws NoSuchElementException when no page is visible.
     */
    public final int getFirstIndex() {
        byte kind = this.kind;
        int fallback = 0;
        FrameSeries target = this.target;
        switch (kind) {
            case 0:
                {
                    GridVisibleItem item = (GridVisibleItem) CollectionsKt.firstOrNull(((GridScrollState) target).layoutInfo().items);
                    return item != null ? ((LazyGridItem) item).index : fallback;
                }
            case 1:
                {
                    LazyStaggeredGridItem item = (LazyStaggeredGridItem) CollectionsKt.firstOrNull(((ListScrollState) target).layoutInfo().items);
                    return item != null ? item.index : fallback;
                }
            default:
                return ((VisiblePage) CollectionsKt.first(((GameSettings) target).layoutInfo().visiblePages)).index;
        }
    }

    public final void scrollToIndex(int i) {
        byte kind = this.kind;
        FrameSeries target = this.target;
        switch (kind) {
            case 0:
                ((GridScrollState) target).scrollTo(i);
                return;
            case 1:
                ((ListScrollState) target).scrollTo(i);
                return;
            default:
                {
                    GameSettings gameSettings = (GameSettings) target;
                    float pageSize = gameSettings.pageSizeWithSpacing();
                    // The page fraction passed is zero either way; the check keeps a zero page
                    // size from producing 0/0, which would be NaN.
                    gameSettings.requestScroll(pageSize != 0.0F ? 0.0F / pageSize : 0.0F, i, true);
                    return;
                }
        }
    }
}
