/*
 * Continuation that stores a resumed result and re-enters the task's suspending execute method
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RepositoryTask task;

   public SuspendContinuation8(RepositoryTask task, Continuation continuation) {
      super(continuation);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine convention that flags a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(null, this);
   }
}
