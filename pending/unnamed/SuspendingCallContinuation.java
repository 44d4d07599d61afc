/*
 * Continuation for a suspending call in ContinuationOwner: it stores the resumed result and label,
 * then calls the owner's continueWith again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public SuspendingCallContinuation(ContinuationOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Passing itself lets continueWith read the stored result and label and resume where it
      // stopped.
      return this.owner.continueWith(null, this);
   }
}
