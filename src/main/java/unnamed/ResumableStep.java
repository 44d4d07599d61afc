/*
 * Continuation frame for a suspending emit on filter: on resume it stores the result, marks itself
 * as resumed and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector filter;

   public ResumableStep(FlowCollector filter, Continuation continuation) {
      super(continuation);
      this.filter = filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the emit state machine that this frame is being
      // resumed, so it continues instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.filter.emit(null, this);
   }
}
