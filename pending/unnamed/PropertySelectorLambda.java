/*
 * Zero-argument callback that hands one option value from a SettingsSnapshot2 to a one-argument
 * callback. The byte index fixed at construction picks the field: 0 to 28 map to optionValue0 to
 * optionValue28, and every other value, including 29 and any negative byte, falls to
 * optionValue29. The field is read when invoke runs, not when the object is built, so the callback
 * sees whatever the snapshot holds at that moment. The callback's return value is discarded and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PropertySelectorLambda implements Function0 {
    /**
     * Selects which of the 30 option fields is passed. It is signed, so values from -128 to -1
     * also reach the default branch.
     */
    public final byte index;
    public final Function1 callback;
    public final SettingsSnapshot2 target;

    /**
     * Only stores the references; nothing is read from target until invoke.
     */
    public PropertySelectorLambda(Function1 callback, SettingsSnapshot2 target, byte index) {
        this.index = index;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case reads one field and invokes the callback exactly once before returning Unit.
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        SettingsSnapshot2 snapshot = this.target;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                // The callback receives the field value as it is, null included; nothing here
                // checks it.
                callback.invoke(snapshot.optionValue0);
                return unit;
            case 1:
                callback.invoke(snapshot.optionValue1);
                return unit;
            case 2:
                callback.invoke(snapshot.optionValue2);
                return unit;
            case 3:
                callback.invoke(snapshot.optionValue3);
                return unit;
            case 4:
                callback.invoke(snapshot.optionValue4);
                return unit;
            case 5:
                callback.invoke(snapshot.optionValue5);
                return unit;
            case 6:
                callback.invoke(snapshot.optionValue6);
                return unit;
            case 7:
                callback.invoke(snapshot.optionValue7);
                return unit;
            case 8:
                callback.invoke(snapshot.optionValue8);
                return unit;
            case 9:
                callback.invoke(snapshot.optionValue9);
                return unit;
            case 10:
                callback.invoke(snapshot.optionValue10);
                return unit;
            case 11:
                callback.invoke(snapshot.optionValue11);
                return unit;
            case 12:
                callback.invoke(snapshot.optionValue12);
                return unit;
            case 13:
                callback.invoke(snapshot.optionValue13);
                return unit;
            case 14:
                callback.invoke(snapshot.optionValue14);
                return unit;
            case 15:
                callback.invoke(snapshot.optionValue15);
                return unit;
            case 16:
                callback.invoke(snapshot.optionValue16);
                return unit;
            case 17:
                callback.invoke(snapshot.optionValue17);
                return unit;
            case 18:
                callback.invoke(snapshot.optionValue18);
                return unit;
            case 19:
                callback.invoke(snapshot.optionValue19);
                return unit;
            case 20:
                callback.invoke(snapshot.optionValue20);
                return unit;
            case 21:
                callback.invoke(snapshot.optionValue21);
                return unit;
            case 22:
                callback.invoke(snapshot.optionValue22);
                return unit;
            case 23:
                callback.invoke(snapshot.optionValue23);
                return unit;
            case 24:
                callback.invoke(snapshot.optionValue24);
                return unit;
            case 25:
                callback.invoke(snapshot.optionValue25);
                return unit;
            case 26:
                callback.invoke(snapshot.optionValue26);
                return unit;
            case 27:
                callback.invoke(snapshot.optionValue27);
                return unit;
            case 28:
                callback.invoke(snapshot.optionValue28);
                return unit;
            // Catches index 29 and every value outside 0 to 28, so an index such as 30 or -1
            // silently selects optionValue29 instead of failing.
            default:
                callback.invoke(snapshot.optionValue29);
                return unit;
        }
    }
}
