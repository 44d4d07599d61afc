/*
 * Function0 that, when invoked, passes the update callback, the mutable state and a new
 * TouchControlResizer for the captured control to ControlsLayoutUtil.applyToSelected, then returns
 * Unit. The resizer mode depends on the variant. Each invocation builds a fresh resizer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TouchControlLambda implements Function0 {
    public final CustomTouchControl control;
    public final MutableState state;
    // Selects the mode passed to the resizer.
    public final byte variant;
    public final Function1 onUpdate;

    public TouchControlLambda(CustomTouchControl touchControl, Function1 onUpdate, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.control = touchControl;
        this.onUpdate = onUpdate;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 maps to resizer mode 1, and every other byte value, including negatives, maps
        // to mode 2.
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Function1 update = this.onUpdate;
                MutableState mutableState = this.state;
                CustomTouchControl touchControl = this.control;
                // Only the mode byte differs from the default branch; the callback, state and
                // control are the same captured values.
                ControlsLayoutUtil.applyToSelected(update, mutableState, new TouchControlResizer(touchControl, (byte) 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Function1 update2 = this.onUpdate;
                MutableState mutableState2 = this.state;
                CustomTouchControl touchControl2 = this.control;
                ControlsLayoutUtil.applyToSelected(update2, mutableState2, new TouchControlResizer(touchControl2, (byte) 2));
                return unit2;
        }
    }
}
