/*
 * Unboxes a Float argument and writes it to the held SliderState, returning Unit.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
    public final byte kind;
    public final SliderState target;

    public FloatSetterLambda(SliderState state, byte kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SliderState state = this.target;
        // A null or non-Float argument throws here, before the slider state is touched.
        float floatValue = ((Float) value).floatValue();
        // Both branches make the same setValue call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                state.setValue(floatValue);
                break;
            default:
                state.setValue(floatValue);
                break;
        }
        return unit;
    }
}
