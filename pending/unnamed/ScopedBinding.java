/*
 * A Binding subclass that adds nothing, passing scope and key straight to Binding.
 */
package unnamed;

public final class ScopedBinding extends Binding {
   public ScopedBinding(Scope scope, Object key) {
      super(scope, key);
   }
}
