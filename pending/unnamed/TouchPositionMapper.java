package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.jvm.functions.Function1;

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
        Density2 density2 = (Density2) density;
        CustomTouchControl control2 = this.control;
        float f = control2.positionX;
        int x = ComposeSettings.round(this.scaleX * f + this.offsetX);
        float f2 = control2.positionY;
        // The mask stops a negative y from sign-extending into the x bits.
        long packed = ComposeSettings.round(this.scaleY * f2 + this.offsetY) & 4294967295L | (long) x << 32;
        return new LayoutCompanion(packed);
    }
}
