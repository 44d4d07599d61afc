package unnamed;

import java.util.List;

public final class LayoutPlan {
   public final int index;
   public final MeasuredItem[] children;
   public final SlotArrangement arrangement;
   public final List weights;
   public final int gap;
   public final int maxExtent;
   public final int totalExtent;

   public LayoutPlan(int index, MeasuredItem[] children, SlotArrangement arrangement, List weights, int gap) {
      this.index = index;
      this.children = children;
      this.arrangement = arrangement;
      this.weights = weights;
      this.gap = gap;
      // maxExtent is the largest child cross size, and totalExtent adds the gap, floored at 0; for
      // example max 40 and gap -50 give 0.
      int max = 0;
      for (MeasuredItem child : children) {
         max = Math.max(max, child.crossSize);
      }

      this.maxExtent = max;
      int total = this.maxExtent + this.gap;
      this.totalExtent = total >= 0 ? total : 0;
   }

   /**
    * Each child starts at the slot of the running position, which then moves forward by that
    * child's span; for example spans 2 and 1 place the children at slots 0 and 2.
    */
   public final MeasuredItem[] layoutChildren(int offset, int layoutWidth, int layoutHeight) {
       MeasuredItem[] items = this.children;
       int counter = 0;
       int position = 0;
       for (MeasuredItem item : items) {
           // The weights list must hold at least one entry per child, and the arrangement sizes at
           // least one entry per slot reached.
           int span = (int) ((ItemSpan) this.weights.get(counter)).value;
           item.setPosition(offset, ((int[]) this.arrangement.sizes)[position], layoutWidth, layoutHeight, this.index, position);
           position += span;
           counter++;
       }
       return items;
   }
}
