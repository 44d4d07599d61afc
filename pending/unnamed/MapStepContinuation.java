/*
 * Resumption state for LoginRepository.execute, holding the state label and the latest result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapStepContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LoginRepository repository;

   public MapStepContinuation(LoginRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit on label marks a resume, and execute is re-entered with null input plus this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.execute(null, this);
   }
}
