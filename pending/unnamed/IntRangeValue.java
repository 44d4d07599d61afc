package unnamed;

public final class IntRangeValue extends ru3 {
   public static final IntRangeCompanion Companion = new IntRangeCompanion();
   /**
    * Start above end, so this range is empty.
    */
   public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

   public IntRangeValue() {
      // Default is 0..10 with step 1.
      super(0, 10, 1);
   }

   public IntRangeValue(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   public final boolean contains(int value) {
      // Checks bounds only and ignores the step.
      return this.a <= value && value <= this.b;
   }

   @Override
   public final boolean equals(Object other) {
      // All empty ranges are equal regardless of their bounds; step is not compared.
      return other instanceof IntRangeValue && (this.isEmpty() && ((IntRangeValue)other).isEmpty() || this.a == ((IntRangeValue)other).a && this.b == ((IntRangeValue)other).b);
   }

   @Override
   public final int hashCode() {
      // Every empty range hashes to -1 to agree with equals.
      return this.isEmpty() ? -1 : this.a * 31 + this.b;
   }

   @Override
   public final boolean isEmpty() {
      return this.a > this.b;
   }

   @Override
   public final String toString() {
      return this.a + ".." + this.b;
   }
}
