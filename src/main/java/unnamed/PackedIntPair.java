/*
 * Holds two ints in one long, the first in the high 32 bits and the second in the low 32, with
 * value equality and an "(a, b)" string form.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   public static long pack(int a, int b) {
      // Masking b keeps its sign bits from overwriting a: pack(1, -1) gives 0x1FFFFFFFF, shown as
      // "(1, -1)".
      return b & 0xffffffffL | (long)a << 32;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedIntPair && this.packed == ((PackedIntPair)other).packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      long value = this.packed;
      return "(" + (int)(value >> 32L) + ", " + (int)(value & 4294967295L) + ")";
   }
}
