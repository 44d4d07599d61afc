package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CheatPackFetcher owner;

   public OwnerResumeContinuation(CheatPackFetcher owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Set the high bit so the owner treats the call as a resumption.
      this.state = this.state | Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
