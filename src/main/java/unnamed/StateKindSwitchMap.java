/*
 * Lookup table from GeneratedMessageLite.MethodToInvoke ordinals to small case numbers for switch
 * statements. It is sized to the enum's value count, and slots that are not filled stay 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class StateKindSwitchMap {
    public static final int[] ORDINALS = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry is set in its own try, so an error from one assignment leaves the others
        // filled; here ordinal 3 maps to case 1.
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
