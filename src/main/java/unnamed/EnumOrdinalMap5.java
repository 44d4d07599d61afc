/*
 * Holds a lookup table that is filled once, when the class loads. Callers index it by a
 * MethodToInvoke ordinal to get a case number.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Maps MethodToInvoke ordinals to 1-based case numbers, e.g. ordinal 3 maps to 1 and ordinal 0 maps to
 * 6; unlisted ordinals stay 0.
 */
public abstract class EnumOrdinalMap5 {
    /**
     * The length equals the number of MethodToInvoke constants, so every ordinal has a slot.
     */
    public static final int[] mapping = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
