/*
 * Immutable holder for a time range from startTime to endTime, with an enabled flag and a
 * TimePolicy.
 */
package unnamed;

public final class RangeSpec {
   public final long startTime;
   public final long endTime;
   public final boolean enabled;
   public final TimePolicy policy;

   public RangeSpec(long startTime, long endTime, boolean enabled, TimePolicy policy) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.enabled = enabled;
      this.policy = policy;
   }
}
