/*
 * Click action that sends a TouchControlLambda2 for a fixed index to a FriendRequestHost, choosing
 * the lambda's byte by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
   public final byte kind;
   public final FriendRequestHost dispatcher;
   public final int index;

   public DispatchAction2(FriendRequestHost dispatcher, int index, byte kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Any nonzero kind sends byte 2, and only kind 0 sends byte 3; in both cases Unit is
      // returned.
      if (this.kind != 0) {
         this.dispatcher.dispatch(new TouchControlLambda2(this.index, (byte)2));
         result = Unit.INSTANCE;
      } else {
         this.dispatcher.dispatch(new TouchControlLambda2(this.index, (byte)3));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
