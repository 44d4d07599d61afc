/*
 * Re-runs NeonTheme.NeonHeroCard with the modifier, text and change flags captured when the card
 * first ran, so the composition can restart that card on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NeonTheme.NeonHeroCard. */
public final class HeroCardRestarter implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;

    public HeroCardRestarter(Modifier modifier, String text, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the captured flags with bit 0 set, passed through updateChangedFlags. The caller's
        // second argument is ignored.
        NeonTheme.NeonHeroCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
