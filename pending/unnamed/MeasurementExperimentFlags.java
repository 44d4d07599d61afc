/*
 * Creates two boolean flags, each defaulting to true, once in the static initializer through the
 * shared FlagProvider.factory, keyed by the measurement.experiment strings below.
 */
package unnamed;

public final class MeasurementExperimentFlags {
    public static final BooleanFlag passthroughReporting;
    public static final BooleanFlag phenotypeReporting;

    static {
        ObjectWrapper factory = FlagProvider.factory;
        passthroughReporting = factory.booleanFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeReporting = factory.booleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
