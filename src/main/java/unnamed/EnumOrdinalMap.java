/*
 * Builds a table at class load indexed by GeneratedMessageLite.MethodToInvoke ordinal. Ordinals 3,
 * 4, 2, 5, 6, 0 and 1 map to 1 through 7 in that order, and any other slot keeps 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // The array is sized to the enum's constant count, so its length tracks the number of
        // MethodToInvoke values.
        int[] iArr = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        ordinalMap = iArr;
    }
}
