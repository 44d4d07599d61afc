/*
 * Turns a one-argument callback into a no-argument action by binding a constant picked from kind.
 * invoke always returns Unit, and any exception the callback throws propagates to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invokes a callback with a fixed value chosen by kind.
 */
public final class ValueDispatcher implements Function0 {

    /**
     * Kinds 0 to 4 send sort orders, 5, 6, 10 and 11 send Integers, and 7 to 9 send network guide
     * types. Kind 12 sends null, 13 an empty String, 14 to 17 emulator cores and 18 and 19
     * Booleans.
     */
    public final byte kind;

    public final Function1 callback;

    /**
     * Only stores its arguments, and the callback runs only when invoke is called.
     */
    public ValueDispatcher(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Each kind sends a fixed value; the callback must accept the type chosen, which mixes
        // SortOrder, Integer, NetworkGuideType, EmulatorCore, Boolean, String and null.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (b) {
            case 0:
                callback.invoke(SortOrder.TITLE_DESC);
                return unit;
            case 1:
                callback.invoke(SortOrder.RECENT_DESC);
                return unit;
            case 2:
                callback.invoke(SortOrder.RECENT_ASC);
                return unit;
            case 3:
                callback.invoke(SortOrder.SIZE_DESC);
                return unit;
            case 4:
                callback.invoke(SortOrder.SIZE_ASC);
                return unit;
            case 5:
                // Sends the same Integer 1 as kind 11, and which meaning it carries depends on the
                // callback this instance was built with.
                callback.invoke(1);
                return unit;
            case 6:
                callback.invoke(2);
                return unit;
            case 7:
                callback.invoke(NetworkGuideType.ONLINE);
                return unit;
            case 8:
                callback.invoke(NetworkGuideType.LOCAL);
                return unit;
            case 9:
                callback.invoke(NetworkGuideType.INTERNET);
                return unit;
            case 10:
                callback.invoke(0);
                return unit;
            case 11:
                callback.invoke(1);
                return unit;
            case 12:
                // Passes null, so the callback must accept a null argument.
                callback.invoke(null);
                return unit;
            case 13:
                // Passes an empty String rather than null.
                callback.invoke("");
                return unit;
            case 14:
                callback.invoke(EmulatorCore.NETHERSX2);
                return unit;
            case 15:
                callback.invoke(EmulatorCore.ARMSX2);
                return unit;
            case 16:
                callback.invoke(EmulatorCore.EMUCOREX);
                return unit;
            case 17:
                callback.invoke(EmulatorCore.AUTO);
                return unit;
            case 18:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 19:
                callback.invoke(Boolean.FALSE);
                return unit;
            default:
                // Every kind above 19 passes ThemeMode.SYSTEM.
                callback.invoke(ThemeMode.SYSTEM);
                return unit;
        }
    }
}
