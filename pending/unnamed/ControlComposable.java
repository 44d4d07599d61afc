/*
 * Holds the arguments for one control item and, each time it is called with a Composer and an
 * Integer, passes all of them to ComposableSurfaces.controlItem with changed flags derived from 1,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once, so each call passes the same modifier, style, press effect,
 * sizes and callbacks to the surface.
 */
public final class ControlComposable implements Function2 {
    public final ControlModifier modifier;
    public final TouchControlVisualStyle colors;
    public final TouchControlPressEffect shape;
    public final boolean enabled;
    public final boolean checked;
    public final float width;
    public final float height;
    public final float padding;
    public final Function1 onChange;
    public final Function2 content;
    public final Function1 label;

    /**
     * The trailing int is not stored, and no other member reads it.
     */
    public ControlComposable(ControlModifier modifier, TouchControlVisualStyle colors, TouchControlPressEffect shape, boolean enabled, boolean checked, float width, float height, float padding, Function1 onChange, Function2 content, Function1 label, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.onChange = onChange;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and only checked for null; its value never
        // reaches controlItem.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the incoming Integer, so each call passes
        // the same flags.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableSurfaces.controlItem(modifier, colors, shape, enabled, checked, width, height, padding, this.onChange, this.content, this.label, composer, bits);
        return Unit.INSTANCE;
    }
}
