package unnamed;

/**
 * Maps enum ordinals to switch case numbers; unset slots stay 0 and match no case.
 */
public abstract class EnumSwitchMap {
    public static final int[] ordinalMap = new int[DurationMath.allValues().length];

    static {
        // Each entry is guarded separately so a missing constant does not stop the rest from being
        // filled.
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
