/*
 * Bundles two click actions for the touch-control screens into one no-argument callback, with the
 * kind fixed by the constructor used. Kind 0 passes an optional index to one callback and, when
 * enabled, reports the target's index with false to another. Kind 1 adds a new custom touch
 * control with the given name to the library held in state and makes it the selected control.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class TouchControlAction3 implements Function0 {
    public final byte kind;
    public final boolean enabled;
    /**
     * Holds an Integer for kind 0 and the new control's name for kind 1; first, second and third
     * likewise hold different types for each kind.
     */
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;

    public TouchControlAction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, boolean z) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.value = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Integer num = (Integer) this.value;
                // A null value skips this call, and its second argument is always null.
                if (num != null) {
                    ((Function2) this.second).invoke(num.intValue(), null);
                }
                // The target's index is reported only when enabled, always together with false.
                if (z) {
                    ((Function2) this.first).invoke(((TouchTarget) this.third).index, Boolean.FALSE);
                }
                return unit;
            default:
                Object obj = this.value;
                MutableState libraryState = (MutableState) this.first;
                MutableState selectedIdState = (MutableState) this.second;
                MutableState selectedControlState = (MutableState) this.third;
                // Nothing is added when disabled or when the library already holds 32 controls, so
                // this action cannot take it past 32.
                if (!z || ((CustomTouchControlLibrary) libraryState.getValue()).controls.size() >= 32) {
                    return unit;
                }
                long currentTimeMillis = System.currentTimeMillis();
                CustomTouchControl customTouchControl = new CustomTouchControl(null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0L, 0L, 134217727);
                // Each new control gets a fresh random UUID as its id.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                // The same current time is used for both time fields of the new control.
                CustomTouchControl control = CustomTouchControl.copy$default(customTouchControl, uuid, (String) obj, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, currentTimeMillis, currentTimeMillis, 33554428);
                // The control is appended and the library normalized before it is stored; the
                // selected id and control are then both set to the new control.
                libraryState.setValue(CustomTouchControlLibrary.copy((CustomTouchControlLibrary) libraryState.getValue(), CollectionsKt.plus(((CustomTouchControlLibrary) libraryState.getValue()).controls, control)).normalize());
                selectedIdState.setValue(control.id);
                selectedControlState.setValue(control);
                return unit;
        }
    }

    /**
     * Builds the kind 0 action: value is the optional index, first and second are the two
     * callbacks, and third is the target whose index is reported.
     */
    public TouchControlAction3(Integer num, boolean z, Function2 function2, Function2 function22, TouchTarget touchTarget) {
        this.kind = (byte) 0;
        this.value = num;
        this.enabled = z;
        this.first = function2;
        this.third = touchTarget;
        this.second = function22;
    }
}
