package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Maps a control's normalized position to a pixel offset via the affine
 * transform `pos * scale + offset`, packing x into the high and y into the
 * low 32 bits.
 */
public final class TouchPositionMapper implements Function1 {
    public final float offsetX;
    public final float scaleX;
    public final CustomTouchControl control;
    public final float offsetY;
    public final float scaleY;

    public TouchPositionMapper(float offsetX, float scaleX, CustomTouchControl control, float offsetY, float scaleY) {
        this.offsetX = offsetX;
        this.scaleX = scaleX;
        this.control = control;
        this.offsetY = offsetY;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object density) {
        Density density2 = (Density) density;
        CustomTouchControl control2 = this.control;
        float f = control2.positionX;
        int x = MathKt.roundToInt(this.scaleX * f + this.offsetX);
        float f2 = control2.positionY;
        // The mask stops a negative y from sign-extending into the x bits.
        long packed = MathKt.roundToInt(this.scaleY * f2 + this.offsetY) & 4294967295L | (long) x << 32;
        return IntOffsetBox.box(packed);
    }
}
