package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCall extends rg1 {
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
      // Sign bit marks this as a resumed call; call always gets null as its first argument.
      this.label |= Integer.MIN_VALUE;
      return this.source.call(null, this);
   }
}
