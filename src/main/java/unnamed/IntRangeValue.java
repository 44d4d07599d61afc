/*
 * Closed int range built on IntProgression, compared by its bounds only.
 */
package unnamed;

public final class IntRangeValue extends kotlin.ranges.IntProgression {
   public static final kotlin.ranges.IntRange.Companion Companion = kotlin.ranges.IntRange.Companion;
   /**
    * 1..0 is empty because its first exceeds its last.
    */
   public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

   public IntRangeValue() {
      super(0, 10, 1);
   }

   public IntRangeValue(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   public final boolean contains(int value) {
      return this.getFirst() <= value && value <= this.getLast();
   }

   @Override
   public final boolean equals(Object other) {
      // Every empty range equals every other empty one whatever its bounds, e.g. 5..2 equals 1..0;
      // step is never compared.
      return other instanceof IntRangeValue && (this.isEmpty() && ((IntRangeValue)other).isEmpty() || this.getFirst() == ((IntRangeValue)other).getFirst() && this.getLast() == ((IntRangeValue)other).getLast());
   }

   @Override
   public final int hashCode() {
      // Empty ranges all hash to -1, matching equals; e.g. 2..3 hashes to 2*31+3 = 65.
      return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
   }

   @Override
   public final boolean isEmpty() {
      return this.getFirst() > this.getLast();
   }

   @Override
   public final String toString() {
      return this.getFirst() + ".." + this.getLast();
   }
}
