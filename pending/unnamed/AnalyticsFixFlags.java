/*
 * Holds one static feature flag from FlagsFactory.instance, which defaults to false.
 */
package unnamed;

public final class AnalyticsFixFlags {
    public static final FeatureFlag updateWithAnalyticsFixFlag = FlagsFactory.instance.flag("measurement.collection.service.update_with_analytics_fix", false);
}
