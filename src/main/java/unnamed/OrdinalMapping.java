/*
 * Builds, once when the class loads, a table sized to the number of MethodToInvoke constants and
 * indexed by ordinal. Ordinals 0 to 6 get case numbers; for example, ordinal 3 gives 1 and ordinal
 * 0 gives 6.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Maps enum ordinals from GeneratedMessageLite.MethodToInvoke.values() to fixed case numbers 1..7.
 */
public abstract class OrdinalMapping {

    public static final int[] ordinalMap;

    static {
        // Any slot not assigned below keeps Java's default of 0, which no case number uses.
        ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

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
