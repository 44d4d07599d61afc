/*
 * Node that passes each dispatched payload to its replaceable handler, which must be set before
 * dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackReceiver extends FocusNodeBase implements CallbackNode {
   public Function1 handler;

   @Override
   public final void dispatch(CallbackPayload payload) {
      this.handler.invoke(payload);
   }
}
