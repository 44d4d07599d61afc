/*
 * Describes one line of measured lazy-grid items and places them. The constructor keeps the items,
 * slot positions, per-item spans and gap, and takes the line's main-axis size from its largest
 * child. layoutChildren then positions each child at the given offset, in the slot reached by
 * adding up the spans of the children before it.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import java.util.List;

public final class LayoutPlan {
   public final int index;
   public final LazyGridMeasuredItem[] children;
   public final LazyGridSlots arrangement;
   public final List weights;
   public final int gap;
   public final int maxExtent;
   public final int totalExtent;

   public LayoutPlan(int index, LazyGridMeasuredItem[] children, LazyGridSlots arrangement, List weights, int gap) {
      this.index = index;
      this.children = children;
      this.arrangement = arrangement;
      this.weights = weights;
      this.gap = gap;
      // With no children max stays 0, so the line's size is the gap alone.
      int max = 0;
      for (LazyGridMeasuredItem child : children) {
         max = Math.max(max, child.getMainAxisSize());
      }

      this.maxExtent = max;
      int total = this.maxExtent + this.gap;
      // Example: a largest child of 40 and a gap of 8 give 48; a sum below zero, such as 10 with a
      // gap of -16, is clamped to 0.
      this.totalExtent = total >= 0 ? total : 0;
   }

   public final LazyGridMeasuredItem[] layoutChildren(int offset, int layoutWidth, int layoutHeight) {
       LazyGridMeasuredItem[] items = this.children;
       int counter = 0;
       int position = 0;
       for (LazyGridMeasuredItem item : items) {
           // weights must hold one GridItemSpan per child, in order, and position indexes the slot
           // positions. Spans of 2 and 1 put the first child in slot 0 and the second in slot 2.
           int span = (int) ((GridItemSpan) this.weights.get(counter)).packedValue;
           item.position(offset, this.arrangement.getPositions()[position], layoutWidth, layoutHeight, this.index, position);
           position += span;
           counter++;
       }
       return items;
   }
}
