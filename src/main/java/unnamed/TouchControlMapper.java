/*
 * Function1 that returns a copy of a CustomTouchControl with one float field replaced by value.
 * copy$default keeps the original for every parameter whose mask bit is set and uses the passed
 * argument only where the bit is clear.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.jvm.functions.Function1;

public final class TouchControlMapper implements Function1 {
    public final byte mode;
    public final float value;

    public TouchControlMapper(float value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CustomTouchControl control = (CustomTouchControl) obj;
                // Mode 0 clears one bit: 134217727 minus 133169151 leaves 1048576, bit 20. So only
                // the 21st field, the float given value, is replaced.
                return CustomTouchControl.copy$default(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, this.value, 0, false, false, 0L, 0L, 133169151);
            default:
                CustomTouchControl control2 = (CustomTouchControl) obj;
                // Any other mode clears bit 17: 134217727 minus 134086655 is 131072. So only the
                // 18th field takes value.
                return CustomTouchControl.copy$default(control2, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, this.value, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134086655);
        }
    }
}
