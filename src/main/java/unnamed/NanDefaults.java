/*
 * Abstract holder whose class initialisation creates its single shared NanDefaultsCompanion.
 */
package unnamed;

public abstract class NanDefaults {
    public static final NanDefaultsCompanion Companion;

    static {
        Companion = new NanDefaultsCompanion();
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
