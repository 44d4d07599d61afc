/*
 * Packs the arguments of one of two composable calls into a Function2 so the call can be replayed
 * later with a Composer. The first constructor sets kind 0, and invoke then calls
 * ComposableSurfaces.buttonSurface. The second constructor sets kind 1, and invoke then calls
 * BorderFactory.bordered. The generic fields first to fourth hold differently typed values for
 * each kind, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2 {
    /**
     * Holds 0 or 1 as set by the constructors; any value other than 0 takes the
     * BorderFactory.bordered branch in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function1 onChange;
    public final Function2 content;
    public final Object fourth;
    public final float amount;
    public final int changed;

    public ComposableLambda(OverlayCanvasButtonSpec overlayCanvasButtonSpec, TouchControlVisualStyle touchControlVisualStyle, TouchControlPressEffect touchControlPressEffect, boolean flag, Function1 onChange, Function2 content, Function1 callback, float amount, int changed) {
        this.kind = 0;
        this.first = overlayCanvasButtonSpec;
        this.second = touchControlVisualStyle;
        this.third = touchControlPressEffect;
        this.flag = flag;
        this.onChange = onChange;
        this.content = content;
        this.fourth = callback;
        this.amount = amount;
        this.changed = changed;
    }

    /**
     * Takes the Composer as its first argument and ignores the second; the recomposition flags
     * come from the stored changed value instead. Always returns Unit.
     */
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function1 callback = (Function1) fourth;
                // The low bit of changed is set before RecomposeScopeImplKt.updateChangedFlags and passed as the
                // call's changed flags.
                ComposableSurfaces.buttonSurface((OverlayCanvasButtonSpec) first, (TouchControlVisualStyle) second, (TouchControlPressEffect) third, this.flag, this.onChange, this.content, callback, this.amount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // For kind 1, fourth holds the Modifier, first and third hold the two Function0
                // values, and second holds the Function3, matching the second constructor's
                // assignments.
                Modifier modifier = (Modifier) fourth;
                BorderFactory.bordered(this.flag, this.amount, (Function0) first, this.content, (Function3) second, this.onChange, (Function0) third, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Parameters come in the same order that bordered receives them, so the names first to fourth
     * do not follow argument position.
     */
    public ComposableLambda(boolean flag, float amount, Function0 function0, Function2 content, Function3 function3, Function1 onChange, Function0 secondFunction0, Modifier modifier, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.amount = amount;
        this.first = function0;
        this.content = content;
        this.second = function3;
        this.onChange = onChange;
        this.third = secondFunction0;
        this.fourth = modifier;
        this.changed = changed;
    }
}
