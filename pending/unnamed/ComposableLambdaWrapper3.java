/*
 * Holds a modifier, a content lambda, a changed bitmask and a byte selector, and on each invoke
 * calls the selected composable with that same modifier and content, so a restart scope can rerun
 * the original call with nothing but a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes one of five composables by kind for restart scopes; kind 4 or any unknown value goes
 * to ScreenWithStoreOwner.
 */
public final class ComposableLambdaWrapper3 implements Function2 {
    /**
     * Compared only against 0 to 3 in invoke, with no range check, so any other byte, negative
     * ones included, takes the default branch.
     */
    public final byte kind;
    public final ComposableLambda content;
    /**
     * Flags of the original call; invoke ORs in 1 on a local copy each time, so the stored value
     * stays as given.
     */
    public final int changed;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        int changedFlags = this.changed;
        Modifier modifier = this.modifier;
        ComposableLambda content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // composerArg must be a Composer or the cast throws; changedArg is only
                // null-checked through getClass and its value is ignored, since the stored flags
                // are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 1 forces this recomposition call to count as changed.
                BlockIcons.Frame(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BlockIcons.Panel(modifier, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LayoutContainers.Container(modifier, content, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameDetailUi.ScreenSwitcher(modifier, content, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameDetailUi.ScreenWithStoreOwner(modifier, content, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        // Unit is returned whichever branch ran.
        return unit;
    }

    /**
     * Parameter order (modifier, content, flags, kind) differs from field order, so callers must
     * pass kind last.
     */
    public ComposableLambdaWrapper3(Modifier modifier, ComposableLambda composableLambda3, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.content = composableLambda3;
        this.changed = i;
    }
}
