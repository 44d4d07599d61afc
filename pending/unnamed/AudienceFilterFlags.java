/*
 * Declares three boolean flags for how audience filters pick their timestamps. Each is created
 * once in the static initializer through the shared measurement flag factory, defaults to false,
 * and is read through its public field.
 */
package unnamed;

public final class AudienceFilterFlags {
    public static final BooleanFlag refreshEventCountFiltersTimestamp;
    public static final BooleanFlag useBundleEndTimestampForNonSequenceFilters;
    public static final BooleanFlag useBundleTimestampForEventCountFilters;

    static {
        ObjectWrapper flagFactory = MeasurementFlagRegistry.factory;
        refreshEventCountFiltersTimestamp = flagFactory.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequenceFilters = flagFactory.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = flagFactory.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
