/*
 * Kotlin continuation frame that stores the resumed value and hands control back to its owner's
 * resume method with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
      public Object result;
      public int label;
      public final ContinuationOwner owner;

      public SuspendStep(ContinuationOwner continuationOwner, Continuation continuation) {
         super(continuation);
         this.owner = continuationOwner;
      }

      @Override
      public final Object invokeSuspend(Object outcome) {
         this.result = outcome;
         // Flag the frame as resumed before re-entering the suspend function
         this.label |= 0x80000000;
         // Whatever resume returns, including a suspension marker, goes straight back to the
         // caller of invokeSuspend.
         return this.owner.resume(null, this);
      }
   }
