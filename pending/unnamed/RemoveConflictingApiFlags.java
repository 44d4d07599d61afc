/*
 * Registers one boolean feature flag through the default flag factory, off by default.
 */
package unnamed;

public final class RemoveConflictingApiFlags {
    public static final FeatureFlag removeConflictingApiDev = FlagFactory.DEFAULT.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
