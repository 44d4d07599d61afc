/*
 * Singleton that builds one MeasurementServiceFlags inside a ValueHolder when constructed; get
 * casts the holder's value back to MeasurementServiceFlags.
 */
package unnamed;

public final class LazyCacheProvider implements ValueProvider {
    public static final LazyCacheProvider INSTANCE = new LazyCacheProvider();
    public final ValueHolder provider;

    public LazyCacheProvider() {
        MeasurementServiceFlags measurementServiceFlags = new MeasurementServiceFlags();
        this.provider = new ValueHolder(measurementServiceFlags);
    }

    @Override
    public final Object get() {
        return (MeasurementServiceFlags) this.provider.value;
    }
}
