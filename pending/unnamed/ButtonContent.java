/*
 * Compose content lambda that draws one of two buttons, picked by a mode byte set at construction.
 * Mode 0 calls GameItemViews.ActionIconButton, and any other mode calls
 * ComposeComponentsKt.PillButton, each with the stored modifier and click callback. The two
 * constructors differ only in argument order, and that order is what sets the mode.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Function-first argument order selects mode 1, so invoke takes the PillButton branch; the int
     * parameter is not stored.
     */
    public ButtonContent(Function0 function0, Modifier modifier, int i) {
        this.mode = (byte) 1;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but ignored, and the child always receives
                // updateChangedFlags(1) regardless of what the caller passed.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onClick;
                GameItemViews.ActionIconButton(iUpdateChangedFlags, composer, this.modifier, function0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function02 = this.onClick;
                ComposeComponentsKt.PillButton(iUpdateChangedFlags2, composer2, this.modifier, function02);
                return Unit.INSTANCE;
        }
    }

    /**
     * Modifier-first argument order selects mode 0, the ActionIconButton branch; the int parameter
     * is not stored.
     */
    public ButtonContent(Modifier modifier, Function0 function0, int i) {
        this.mode = (byte) 0;
        this.modifier = modifier;
        this.onClick = function0;
    }

    public final byte mode;
    public final Modifier modifier;
    public final Function0 onClick;
}
