/*
 * Creates two boolean flags under measurement.service keys, both defaulting to true, once at class
 * initialization through FlagProvider.factory.
 */
package unnamed;

public final class MeasurementServiceFlags {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    static {
        ObjectWrapper factory = FlagProvider.factory;
        storeNullSafelist = factory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelist = factory.booleanFlag("measurement.service.store_safelist", true);
    }
}
