/*
 * Holds one divider call's arguments so that Compose can rerun just that call when its recompose
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NeonTheme.NeonDivider (kind 2, the only kind constructed). */
public final class ModifierFloatRestarter implements Function2 {
    public final Modifier modifier;
    public final float value;
    public final int changed;
    public final byte kind;

    public ModifierFloatRestarter(Modifier modifier, float value, int changed, byte kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit so the body runs instead of skipping. updateChangedFlags
        // turns the captured flags into ones valid for a fresh call. The second invoke argument is
        // ignored.
        NeonTheme.NeonDivider(this.modifier, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
