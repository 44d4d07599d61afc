/*
 * Stores a modifier, label and hint, and when Compose calls it with a composer, redraws one of
 * four row composables with them, passing updateChangedFlags(1) as the changed mask each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback for a row composable; kind selects which row is drawn.
public final class ComposeRunnableAction implements Function2 {
    /**
     * 0 draws cheatRow, 1 launcherRow, 2 InfoRow, and any other value backgroundRow.
     */
    public final byte kind;
    public final Modifier modifier;
    public final String label;
    public final String hint;

    /**
     * Always kind 1. The $changed argument is accepted but not stored, since invoke computes the
     * flags itself.
     */
    public ComposeRunnableAction(Modifier modifier, String label, String hint, int $changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer $composer = (Composer) param1;
        ((Integer) param2).intValue();
        switch (this.kind) {
            case 0:
                CheatManagerKt.cheatRow(RecomposeScopeImplKt.updateChangedFlags(1), $composer, this.modifier, this.label, this.hint);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launcherRow(RecomposeScopeImplKt.updateChangedFlags(1), $composer, this.modifier, this.label, this.hint);
                return Unit.INSTANCE;
            case 2:
                ComposeComponentsKt.InfoRow(RecomposeScopeImplKt.updateChangedFlags(1), $composer, this.modifier, this.label, this.hint);
                return Unit.INSTANCE;
            default:
                BackgroundModifier.backgroundRow(RecomposeScopeImplKt.updateChangedFlags(1), $composer, this.modifier, this.label, this.hint);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes label and hint before the modifier, unlike the kind-1 constructor; $changed is dropped
     * here as well.
     */
    public ComposeRunnableAction(String label, String hint, Modifier modifier, int $changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
    }
}
