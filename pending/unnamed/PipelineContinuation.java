/*
 * Continuation for LoginRepository.execute that keeps its label and the last resumed result across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LoginRepository repository;

   public PipelineContinuation(LoginRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set on label tells execute that it is resuming, and the stored result is read
      // from this object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.execute(null, this);
   }
}
