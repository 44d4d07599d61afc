/*
 * Immutable value for a text run, holding start and end positions plus a right-to-left flag.
 * Equality, hashing and the text form all use the three fields.
 */
package unnamed;

public final class BidiRun {
   public final int end;
   public final boolean isRtl;
   public final int start;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else {
            return this.isRtl == run.isRtl;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The start's hash times 31 is combined with end by HashCombiner, and then the direction's
      // hash is added.
      int startHash = Integer.hashCode(this.start) * 31;
      int combined = HashCombiner.hashInt(this.end, startHash, 31);
      return Boolean.hashCode(this.isRtl) + combined;
   }

   @Override
   public final String toString() {
      // For example, start 0, end 5 and right-to-left give "BidiRun(start=0, end=5, isRtl=true)".
      return HashCombiner.finish(StringUtils2.builderOf("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
   }
}
