/*
 * Passes a coroutine context and initial boolean unchanged to CoroutineScopeBase, exposing the
 * result as a ContextFlagHolder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextBoolHolder extends CoroutineScopeBase implements ContextFlagHolder {
   public ContextBoolHolder(CoroutineContext context, boolean initialValue) {
      super(context, initialValue);
   }
}
