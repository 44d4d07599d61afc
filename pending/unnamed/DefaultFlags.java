/*
 * Exposes one boolean flag, built by the shared measurement flag factory with a false default.
 */
package unnamed;

public final class DefaultFlags {
    public static final BooleanFlag EMPTY_FLAG = MeasurementFlagRegistry.factory.booleanFlag("", false);
}
