/*
 * Continuation for SuspendLoader.load: when resumed, it stores the result, sets the sign bit of
 * secondPartOfSecondPass and calls load again with a null first argument and itself, returning
 * that call's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public final SuspendLoader owner;
   public Object result;
   public int secondPartOfSecondPass;

   public OwnerContinuation(SuspendLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.secondPartOfSecondPass |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
