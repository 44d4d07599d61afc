/*
 * Continuation for CallSource.call: on resumption it keeps the incoming result, sets the sign bit
 * of label and calls source.call again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCall extends ContinuationImpl {
   public final CallSource source;
   public FlowCollectorWrapper callback;
   public Object result;
   public int label;

   public ContinuationCall(CallSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.source.call(null, this);
   }
}
