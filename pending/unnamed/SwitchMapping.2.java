package unnamed;

public abstract class SwitchMapping {
    // Maps enum ordinals to switch case numbers
    public static final int[] ordinalMap;

    static {
        // The array is sized by the ordinal count so every ordinal has a slot; unmapped slots stay
        // 0.
        int[] mapping = new int[OrdinalArrays.ofCount(16).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        ordinalMap = mapping;
    }
}
