/*
 * Listener that ignores every modifier event it receives.
 */
package unnamed;

public final class NoOpListener implements ModifierListener {
   @Override
   public final void onModifier(ModifierHolder holder) {
   }
}
