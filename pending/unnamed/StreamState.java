/*
 * Mutable per-stream state: sink and session start null, measurement and mode start at zero, and
 * each instance gets its own buffer.
 */
package unnamed;

public final class StreamState {
   public StreamSink sink;
   public StreamSession session;
   public long measurement;
   public int mode;
   public final StreamBuffer buffer;

   public StreamState() {
      StatisticsData.Companion.getClass();
      this.measurement = 0L;
      StreamMode.Companion.getClass();
      this.mode = 0;
      this.buffer = new StreamBuffer();
   }
}
