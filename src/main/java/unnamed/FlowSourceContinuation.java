/*
 * Continuation for a call that collects owner: on resumption it stores the value and calls
 * owner.collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSourceContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object data;
   public FlowCollector state;
   public final Flow owner;

   public FlowSourceContinuation(Flow owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks the frame as resumed, and the collector argument is null on this path.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
