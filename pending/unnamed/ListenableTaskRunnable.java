/*
 * Runs a task and reports its failure, and for one kind its success too, to the settable future
 * held by the FutureHolder; the kind byte picks the policy.
 */
package unnamed;

public final class ListenableTaskRunnable implements Runnable {
   public final byte kind;
   public final Runnable task;
   public final FutureHolder future;

   public ListenableTaskRunnable(Runnable task, FutureHolder future, byte kind) {
      this.kind = kind;
      this.task = task;
      this.future = future;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      FutureHolder future = this.future;
      Runnable task = this.task;
      switch (kind) {
         case 0:
            try {
               task.run();
               return;
            } catch (Exception e) {
               ((SettableResult)future.future).setException(e);
               // Kind 0 records the failure on the future and still rethrows it to the caller.
               throw e;
            }
         case 1:
            try {
               task.run();
            } catch (Exception e) {
               ((SettableResult)future.future).setException(e);
            }
            // Kind 1 swallows the failure after recording it, and leaves the future unset when the
            // task succeeds.
            return;
         default: {
            FutureBase result = (SettableResult)future.future;
            try {
               task.run();
               result.set(null);
            } catch (Exception e) {
               result.setException(e);
            }
            return;
         }
      }
   }
}
