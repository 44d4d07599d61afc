/*
 * Computes a position offset by adding the anchor's top-left corner, a sampled packed value turned
 * into an int offset, and the body size aligned by the Alignment, remembering the last sample
 * between calls.
 */
package unnamed;

public final class ElapsedTimeSampler implements PositionProvider {
   public final Alignment clock;
   public final PackedLongSource timeSource;
   public long lastTime;

   public ElapsedTimeSampler(Alignment clock, PackedLongSource timeSource) {
      this.clock = clock;
      this.timeSource = timeSource;
      this.lastTime = 0L;
   }

   @Override
   public final long computeOffset(IntBounds anchorBounds, long textLayoutResultSize, LayoutDir layoutDirection, long bodySize) {
      long elapsedTime = this.timeSource.read();
      // An unspecified packed value falls back to the last known one.
      if ((0x7fffffff7fffffffL & elapsedTime) == 9205357640488583168L) {
         elapsedTime = this.lastTime;
      }

      // Stored before use, so the next unspecified reading reuses this value; until a real value
      // arrives the fallback is 0.
      this.lastTime = elapsedTime;
      long alignmentPosition = this.clock.align(bodySize, 0L, layoutDirection);
      long timingOffset = LayoutCompanion.add(LayoutCompanion.add(anchorBounds.topLeft(), DurationMath.toIntOffset(elapsedTime)), alignmentPosition);
      return timingOffset;
   }
}
