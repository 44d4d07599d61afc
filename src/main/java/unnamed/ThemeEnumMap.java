/*
 * Holds a lookup table sized by the number of GeneratedMessageLite.MethodToInvoke constants. It
 * maps seven constant ordinals to case numbers 1 through 7 for a switch statement, and unassigned
 * slots stay 0. Each store sits in its own try that catches NoSuchFieldError, so one failing store
 * leaves the others in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class ThemeEnumMap {
    public static final int[] $EnumSwitchMapping$0 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
