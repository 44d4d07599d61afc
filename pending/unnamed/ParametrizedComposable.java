/*
 * Function object that re-runs Checks.Render with the eight values captured at construction when
 * it is called with a Composer and an Integer. The Integer is unboxed and discarded. Render
 * receives the stored flags instead, with bit 0 forced on and passed through
 * RecomposeScopeImplKt.updateChangedFlags, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParametrizedComposable implements Function2 {

    public final LabelSpec label;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final boolean selected;
    public final long color;
    public final float elevation;
    public final Modifier modifier;
    public final int flags;

    public ParametrizedComposable(LabelSpec label, boolean enabled, TextStyleSpec textStyle, boolean selected, long color, float elevation, Modifier modifier, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selected = selected;
        this.color = color;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // OR-ing with 1 sets the lowest bit whatever flags held, so 6 becomes 7 before the update.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        Checks.Render(this.label, this.enabled, this.textStyle, this.selected, this.color, this.elevation, this.modifier, composer, i);

        return Unit.INSTANCE;
    }
}
