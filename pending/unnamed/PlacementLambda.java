/*
 * Implements one Function1 whose behavior is fixed by a variant byte that each of four
 * constructors sets. invoke casts the shared fields back to the types that constructor stored and
 * runs one of four jobs. Three jobs place children through the ItemPlacer argument: rows of items
 * packed toward one edge, a single item shifted by an arrangement offset, and a sequence of items
 * at precomputed main-axis positions with a per-item cross-axis alignment. The fourth records, for
 * each derived-state record read, the smallest relative nesting level seen. The fields are final,
 * so an instance runs the same job on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
   /**
    * Selects the branch of invoke: 0 packs rows, 1 tracks reads, 2 places one offset item, and 3
    * reaches the default branch and places aligned items.
    */
   public final byte variant;
      /**
       * target, data and helper hold different types per variant, so each constructor's
       * assignments must stay in step with the casts in the matching branch of invoke, or the cast
       * there throws ClassCastException.
       */
      public final Object target;
      public final Object data;
      public final Object helper;
      /**
       * Holds the row width for variant 0, the amount subtracted from the holder's level for
       * variant 1, the maxWidth given to the arrangement for variant 2, and the cross-axis size
       * for variant 3.
       */
      public final int limit;

      /**
       * Variant 1 stores the owner that must not read itself, the level holder and the cache that
       * receives levels per record.
       */
      public PlacementLambda(DerivedStateOwner record, LevelHolder levelHolder, DerivedStateCache derivedStateCache, int level) {
         this.variant = 1;
         this.target = record;
         this.data = levelHolder;
         this.helper = derivedStateCache;
         this.limit = level;
      }

      /**
       * rowTops needs a Number for every row in rows, because invoke reads rowTops.get(row) for
       * each row index.
       */
      public PlacementLambda(ArrayList rows, LayoutScope layoutScope, int width, ArrayList rowTops) {
         this.variant = 0;
         this.target = rows;
         this.helper = layoutScope;
         this.limit = width;
         this.data = rowTops;
      }

      /**
       * Variant 3 is handled by invoke's default branch, and positions, stored in helper, is read
       * in step with items.
       */
      public PlacementLambda(DrawItem[] items, MeasurePolicyResult measurePolicyResult, int crossSize, int[] positions) {
         this.variant = 3;
         this.target = items;
         this.data = measurePolicyResult;
         this.limit = crossSize;
         this.helper = positions;
      }


   /**
    * Variant 2 stores visibleInfo as the one item to place and maxWidth as the limit passed to the
    * arrangement update.
    */
   public PlacementLambda(LazyLayoutState lazyLayoutState, LayoutScope layoutScope, DrawItem visibleInfo, int maxWidth) {
        this.variant = 2;
        this.target = lazyLayoutState;
        this.helper = layoutScope;
        this.data = visibleInfo;
        this.limit = maxWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ReadingDirection layoutDirection = ReadingDirection.Ltr;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ArrayList rows = (ArrayList) this.target;
                LayoutScope layoutScope = (LayoutScope) this.helper;
                ItemPlacer itemScope = (ItemPlacer) arg;
                ArrayList rowList = rows;
                int size = rowList.size();
                ArrayList rowTops = (ArrayList) this.data;
                int width = this.limit;
                for (int row = 0; row < size; row++) {
                    List list = (List) rowList.get(row);
                    int count = list.size();
                    int[] widths = new int[count];
                    for (int index = 0; index < count; index++) {
                        // Every item except the last in a row reserves an extra toPx(8) gap after
                        // it. For example, extents 40, 50 and 60 with toPx(8) = 16 give widths 56,
                        // 66 and 60, for a total of 182.
                        widths[index] = ((DrawItem) list.get(index)).extent + (index < list.size() + (-1) ? layoutScope.toPx(8.0f) : 0);
                    }
                    int[] offsets = new int[count];
                    int placeIndex = 0;
                    // Items are packed against the end edge of the row
                    if (layoutScope.getLayoutDirection() == layoutDirection) {
                        int total = 0;
                        for (int index = 0; index < count; index++) {
                            total += widths[index];
                        }
                        // Continuing the example with width 300, x starts at 118 and the offsets
                        // are 118, 174 and 240, so the last item ends exactly at 300. If total
                        // exceeds width, x starts negative.
                        int x = width - total;
                        int index = 0;
                        int slot = 0;
                        while (index < count) {
                            int itemWidth = widths[index];
                            offsets[slot] = x;
                            index++;
                            slot++;
                            x += itemWidth;
                        }
                    } else {
                        int x = 0;
                        // Walks from the last item, so the last item lands at 0 and earlier items
                        // sit further right. With widths 56, 66 and 60 the offsets are 126, 60 and
                        // 0, and width is not used in this branch.
                        for (int index = count + (-1); index > -1; index--) {
                            int itemWidth = widths[index];
                            offsets[index] = x;
                            x += itemWidth;
                        }
                    }
                    int placeCount = list.size();
                    while (placeIndex < placeCount) {
                        // Every item in a row shares the same y value, rowTops.get(row), and takes
                        // the x offset computed for its index.
                        ItemPlacer.placeItem(itemScope, (DrawItem) list.get(placeIndex), offsets[placeIndex], ((Number) rowTops.get(row)).intValue());
                        placeIndex++;
                    }
                }
                return unit;
            }
            case 1: {
                DerivedStateOwner record = (DerivedStateOwner) this.target;
                LevelHolder levelHolder = (LevelHolder) this.data;
                DerivedStateCache cache = (DerivedStateCache) this.helper;
                // A read of the owner itself is not recorded and is passed to MotionEasing.fail
                // with a self-read message instead.
                if (arg != record) {
                    if (arg instanceof DerivedStateRecord) {
                        // Keep the lowest nesting level at which each state was read
                        int level = levelHolder.level - this.limit;
                        int index = cache.indexOf(arg);
                        cache.updateValue(Math.min(level, index >= 0 ? cache.values[index] : Integer.MAX_VALUE), arg);
                    }
                    // Arguments that are neither the owner nor a DerivedStateRecord are ignored
                    // and still return Unit.
                    return unit;
                }
                MotionEasing.fail("A derived state calculation cannot read itself");
                return null;
            }
            case 2: {
                LazyLayoutState lazyLayoutState = (LazyLayoutState) this.target;
                LayoutScope layoutScope = (LayoutScope) this.helper;
                DrawItem drawItem = (DrawItem) this.data;
                ItemPlacer itemScope = (ItemPlacer) arg;
                int spacing = lazyLayoutState.spacing;
                ArrangementHelper arrangementHelper = lazyLayoutState.arrangement;
                BoundsCache boundsCache = lazyLayoutState.bounds;
                LayoutSnapshot snapshot = null;
                // The provider may return null; snapshot then stays null and cursorBounds receives
                // null for it.
                LayoutSnapshotHolder snapshotHolder = (LayoutSnapshotHolder) lazyLayoutState.measureProvider.invoke();
                if (snapshotHolder != null) {
                    snapshot = snapshotHolder.snapshot;
                }
                // The Rtl flag comes from the scope's layout direction, and the item's extent is
                // passed along with the spacing and cached bounds.
                RectBounds bounds = ItemMeasure.cursorBounds(itemScope, spacing, boundsCache, snapshot, layoutScope.getLayoutDirection() == ReadingDirection.Rtl, drawItem.extent);
                // The offset below is read only after update has received this pass's bounds,
                // limit and extent.
                arrangementHelper.update(ScrollAxis.Horizontal, bounds, this.limit, drawItem.extent);
                // Shift the item by the helper's current offset
                ItemPlacer.placeRelativeItem(itemScope, drawItem, Math.round(-arrangementHelper.offset.currentValue()), 0);
                return unit;
            }
            default: {
                DrawItem[] items = (DrawItem[]) this.target;
                MeasurePolicyResult measurePolicyResult = (MeasurePolicyResult) this.data;
                int[] positions = (int[]) this.helper;
                ItemPlacer itemScope = (ItemPlacer) arg;
                int crossSize = this.limit;
                int index = 0;
                // positions must have at least items.length entries, since index advances once per
                // item and indexes positions in step.
                for (DrawItem item : items) {
                    int next = index + 1;
                    // Calling getClass() on a null element throws NullPointerException before that
                    // element is placed.
                    item.getClass();
                    Object parentData = item.getParentData();
                    MeasureNode measureNode = parentData instanceof MeasureNode ? (MeasureNode) parentData : null;
                    MeasurePolicyHolder measurePolicyHolder = measureNode != null ? measureNode.holder : null;
                    // Items whose parent data is a MeasureNode with a holder use that holder's
                    // alignCrossAxis, always with Ltr. All other items fall back to the shared
                    // policy's crossAxisSize for crossSize.
                    int crossPosition = measurePolicyHolder != null ? measurePolicyHolder.policy.alignCrossAxis(item.intrinsicSize, crossSize, layoutDirection) : measurePolicyResult.policy.crossAxisSize(item.intrinsicSize, crossSize);
                    ItemPlacer.placeItem(itemScope, item, positions[index], crossPosition);
                    index = next;
                }
                return unit;
            }
        }
    }
}
