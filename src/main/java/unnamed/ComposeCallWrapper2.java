/*
 * Captures every argument of a Material3 Slider call so that the call can be repeated later as a
 * Function2 of composer and changed value. invoke ignores the changedArg it receives. Instead it
 * takes the stored changed value with bit 0 set, passes it through updateChangedFlags and calls
 * Slider with it. borderWidth goes in as Slider's first argument, and flags is passed as the final
 * int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper2 implements Function2 {

    public final int changed;
    public final float borderWidth;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final Function0 onFinished;
    public final SliderColors colors;
    public final MutableInteractionSource interactionSource;
    public final short flags;

    public ComposeCallWrapper2(float borderWidth, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange range, int steps, Function0 onFinished, SliderColors colors, MutableInteractionSource interactionSource, int changed, int flags) {
        this.borderWidth = borderWidth;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.onFinished = onFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        // Narrowed to short. A flags value outside the short range loses its high bits, and the
        // call in invoke sees the sign-extended result.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed onto the stored changed value before the flags are updated. For example, a
        // stored 0 becomes 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SliderKt.Slider(this.borderWidth, this.onValueChange, this.modifier, this.enabled, this.range, this.steps, this.onFinished, this.colors, this.interactionSource, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
