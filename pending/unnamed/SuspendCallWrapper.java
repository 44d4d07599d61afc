/*
 * Continuation for a suspending call to Repository.fetch. When it resumes, it stores the result,
 * sets the top bit of label, and calls fetch again with a null first argument and itself as the
 * continuation, so the call carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final Repository repository;

   public SuspendCallWrapper(Repository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(null, this);
   }
}
