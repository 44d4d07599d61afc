package unnamed;

/**
 * Maps enum ordinals from DurationMath.f0() to fixed case numbers 1..7.
 */
public abstract class OrdinalMapping {

    public static final int[] ordinalMap;

    static {
        // Sized from the enum, so unlisted ordinals map to 0.
        ordinalMap = new int[DurationMath.f0().length];

        // Each entry is set separately so a missing constant drops only that entry.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
