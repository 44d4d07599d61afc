/*
 * Resumes a suspended wt0.E call: it stores the incoming result, sets label's sign bit, re-enters
 * wt0.E with this continuation, and wraps any non-suspended value in cz0 while passing the
 * suspension marker through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final wt0 owner;

   public WrappedResultContinuation(wt0 owner, Continuation delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object value = wt0.E(this.owner, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new cz0(value);
      }
   }
}
