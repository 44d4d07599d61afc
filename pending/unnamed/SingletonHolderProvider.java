/*
 * Holds one shared ValueHolder made from a new MeasurementFlags, and get returns the holder's
 * value field cast to MeasurementFlags, so any other type throws ClassCastException.
 */
package unnamed;

public final class SingletonHolderProvider implements ValueSupplier {
    
    public static final SingletonHolderProvider INSTANCE = new SingletonHolderProvider();
    
    public final ValueHolder delegate;
    
    public SingletonHolderProvider() {
        ValueHolder holder;
        MeasurementFlags flags = new MeasurementFlags();
        holder = new ValueHolder(flags);
        this.delegate = holder;
    }
    
    @Override
    public final Object get() {
        return ((MeasurementFlags)delegate.value);
    }
}
