package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspending emit on filter: on resume it stores the result, marks itself
 * as resumed and calls emit again, passing itself as the continuation.
 */
public final class SuspendingStep extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector filter;

   public SuspendingStep(FlowCollector filter, Continuation continuation) {
      super(continuation);
      this.filter = filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the emit state machine that this frame is being
      // resumed rather than entered for the first time.
      this.label |= Integer.MIN_VALUE;
      return this.filter.emit(null, this);
   }
}
