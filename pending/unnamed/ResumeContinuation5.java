/*
 * Stores the label and last result of a suspended GamesViewModel.loadMissingItems call and
 * re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
   public final GamesViewModel owner;
   public int label;
   public Object result;

   public ResumeContinuation5(GamesViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the label as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadMissingItems(null, this);
   }
}
