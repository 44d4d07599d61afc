/*
 * Wraps a CheatManagerKt.GameItemPage call so that Compose can rerun it as a function of
 * (Composer, changed). It stores the item and modifier, and both switch branches make the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameItemComposable2 implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final GameItem item;

    /**
     * Only the item, modifier and variant are kept as fields.
     */
    public GameItemComposable2(GameItem gameItem, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.item = gameItem;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed in is unboxed only as a null check. The flags handed on
                // are always updateChangedFlags(1), whatever the caller sent.
                CheatManagerKt.GameItemPage(this.item, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CheatManagerKt.GameItemPage(this.item, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
