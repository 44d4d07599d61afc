/*
 * Continuation for a suspending call to SuspendLoader.load. When it resumes, it stores the result,
 * sets the top bit of label, and calls load again with a null first argument and itself as the
 * continuation, so the call carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendLoader loader;

   public LoaderContinuation(SuspendLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(null, this);
   }
}
