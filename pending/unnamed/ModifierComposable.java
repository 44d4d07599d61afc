/*
 * Restart lambda that calls BackgroundModifier.Background again with the arguments captured at
 * construction, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final int value;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final byte defaults;

    public ModifierComposable(int value, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        // defaults is narrowed to a byte, so only its low eight bits reach Background.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed flags, then lets updateChangedFlags adjust
        // them for this call; the Integer argument is only null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BackgroundModifier.Background(this.value, this.modifier, this.enabled, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
