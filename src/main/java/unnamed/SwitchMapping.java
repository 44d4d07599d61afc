/*
 * Static lookup tables, built once at class load, that turn enum ordinals into small switch case
 * numbers.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

// Maps entry ordinals to the case labels used by switch statements
public abstract class SwitchMapping {
    public static final int[] mapping = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // MethodToInvoke ordinals 3, 4, 2, 5, 6, 0 and 1 map to cases 1 through 7 in that
            // order; any other slot keeps 0.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }

    // Maps enum ordinals to switch case numbers
    public static final int[] ordinalMap;

    static {
        // Sized by Bits.values(16). Ordinals 0 and 1 become cases 1 and 2, and every other slot
        // stays 0.
        int[] mapping = new int[Bits.values(16).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        ordinalMap = mapping;
    }
}
