/*
 * Restartable composable lambda that calls ControlsLayoutUtil.renderPad again with the captured
 * pad spec, style, press effect, state flags, callbacks, scale and opacity. The changed mask
 * stored at creation is reused on every call, with bit 0 set and normalized by updateChangedFlags.
 * The runtime's own changed argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
    public final TouchControlPressEffect pressEffect;
    public final boolean isEnabled;
    public final Function1 onChange;
    public final Function2 onMove;
    public final Function1 onSelect;
    public final boolean isSelected;
    public final float scale;
    public final float opacity;
    public final int changed;
    /**
     * Narrowed from the int passed to the constructor, so only its low 16 bits reach renderPad;
     * for example 65537 is stored as 1.
     */
    public final short defaults;
    public final OverlayPadSpec control;
    public final TouchControlVisualStyle visualStyle;

    public SliderComposable(OverlayPadSpec control, TouchControlVisualStyle touchControlVisualStyle, TouchControlPressEffect touchControlPressEffect, boolean z, Function1 function1, Function2 function2, Function1 function12, boolean z2, float f, float f2, int i, int i2) {
        this.control = control;
        this.visualStyle = touchControlVisualStyle;
        this.pressEffect = touchControlPressEffect;
        this.isEnabled = z;
        this.onChange = function1;
        this.onMove = function2;
        this.onSelect = function12;
        this.isSelected = z2;
        this.scale = f;
        this.opacity = f2;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For a stored changed of 6, this passes the normalized form of 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ControlsLayoutUtil.renderPad(this.control, this.visualStyle, this.pressEffect, this.isEnabled, this.onChange, this.onMove, this.onSelect, this.isSelected, this.scale, this.opacity, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
