/*
 * Contract for disposable resources: only dispose must be implemented, and the event, delay,
 * priority and progress hooks default to doing nothing or returning zero.
 */
package unnamed;

public interface Disposable {
   void dispose();

   default void onEvent(Event event) {
   }

   default long getDelay(int index) {
      StatisticsData.Companion.getClass();
      return 0L;
   }

   default int getPriority() {
      return 0;
   }

   default void onProgress(int index, long value) {
   }
}
