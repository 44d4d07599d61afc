/*
 * Holds the resume state for a suspending call made through owner. invokeSuspend stores the
 * result, sets the sign bit of label, and calls owner again with null and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public final Function2 owner;
   public Object result;
   public int label;

   public OwnerContinuation2(Function2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
