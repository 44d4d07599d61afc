/*
 * Defines two boolean flags on the shared FlagsHolder source when the class first loads, both
 * defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {

    public static final BooleanFlag experimentFlag;

    public static final BooleanFlag stopLgclidFlag;

    static {
        FlagsSource source = FlagsHolder.flags;
        experimentFlag = source.defineBoolean("45753512", false);
        stopLgclidFlag = source.defineBoolean("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
