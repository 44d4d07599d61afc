/*
 * Continuation state for a FlowCollector's suspended emit; on resumption it keeps the result and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final FlowCollector owner;

   public FlowSuspendContinuation(FlowCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells emit it is being resumed rather than called fresh.
      this.state = this.state | Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
