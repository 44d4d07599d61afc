/*
 * Builds, once at class load, a table from positions in protobuf's
 * GeneratedMessageLite.MethodToInvoke to case numbers 1 through 7.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Maps MethodToInvoke value positions to switch case numbers. Entries left at 0 match no case.
 */
public abstract class SwitchMapHolder {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // The array is published before it is filled, so the field already points to it while the
        // stores below run.
        ordinalMap = iArr;
        try {
            // The stores use fixed positions rather than names, so the numbering follows the
            // enum's declaration order: position 3 gets case 1 and position 0 gets case 6.
            iArr[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
