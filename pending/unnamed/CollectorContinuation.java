/*
 * Coroutine state for ComposeHelpers.awaitPressTimeout: the public fields hold the offset,
 * upstream, downstream and scope kept across a suspension, and invokeSuspend re-enters that
 * function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
   public long savedOffset;
   public Object result;
   public int label;
   public Collector2 upstream;
   public CallbackHolder3 downstream;
   public CollectorSlot scope;

   public CollectorContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // High bit marks the call as a resumption
      this.label |= 0x80000000;
      // This object goes in as the continuation, and every other argument is null or 0, so
      // anything the resumed call needs must come from the fields above.
      return ComposeHelpers.awaitPressTimeout((CollectorSlot)null, (Collector2)null, (CallbackHolder3)null, 0, this);
   }
}
