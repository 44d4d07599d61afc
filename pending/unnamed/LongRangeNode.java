/*
 * Adds a timestamp to LongNodeBase; copyFrom copies only that field, and withStart makes a
 * new-size node carrying the same timestamp.
 */
package unnamed;

public final class LongRangeNode extends LongNodeBase {
   public long timestamp;

   public LongRangeNode(long size, long period) {
      super(size);
      this.timestamp = period;
   }

   @Override
   public final void copyFrom(LongNodeBase source) {
      this.timestamp = ((LongRangeNode)source).timestamp;
   }

   @Override
   public final LongNodeBase withStart(long newSize) {
      return new LongRangeNode(newSize, this.timestamp);
   }
}
