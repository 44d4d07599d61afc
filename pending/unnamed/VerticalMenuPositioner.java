/*
 * Computes a popup menu's horizontal position by lining up an alignment point on the anchor with
 * one on the menu and adding a fixed integer offset. Equality, hashing and the text form all cover
 * the two alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPositioner implements PopupPositionProvider {
   public final HorizontalAlignment menuAlignment;
   public final HorizontalAlignment anchorAlignment;
   public final int offset;

   public VerticalMenuPositioner(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
      super();
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public int calculatePosition(IntRect anchorBounds, long windowSize, int menuSize) {
      // The result is the anchor's left edge, plus its alignment point, minus the menu's alignment
      // point, plus the offset; windowSize is not consulted. For example, with left 100, anchor
      // align(0, 200) giving 100, menu align(0, 80) giving 40 and offset 8, the position is 100 +
      // 100 - 40 + 8 = 168.
      return anchorBounds.left + this.anchorAlignment.align(0, anchorBounds.width()) + -this.menuAlignment.align(0, menuSize) + this.offset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalMenuPositioner)) {
         return false;
      } else {
         VerticalMenuPositioner positioner = (VerticalMenuPositioner) other;
         if (!this.menuAlignment.equals(positioner.menuAlignment)) {
            return false;
         } else if (!this.anchorAlignment.equals(positioner.anchorAlignment)) {
            return false;
         } else {
            return this.offset == positioner.offset;
         }
      }
   }

   @Override
   public int hashCode() {
      // Only the bias field of each alignment feeds the hash, and the offset is added last.
      return Integer.hashCode(this.offset) + StringUtils2.combineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
   }

   @Override
   public String toString() {
      return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
   }
}
