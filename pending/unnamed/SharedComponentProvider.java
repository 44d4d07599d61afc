/*
 * Exposes one process-wide SharedComponent, created when the class initializes and held in a
 * ValueHolder; get returns the holder's current value.
 */
package unnamed;

public final class SharedComponentProvider implements InstanceProvider {
   public static final SharedComponentProvider instance = new SharedComponentProvider();
   public final ValueHolder lazyHolder;

   public SharedComponentProvider() {
      SharedComponent component = new SharedComponent();
      this.lazyHolder = new ValueHolder(component);
   }

   @Override
   public final Object get() {
      return (SharedComponent)this.lazyHolder.value;
   }
}
