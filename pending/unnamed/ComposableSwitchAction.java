/*
 * Holds a label, two callbacks and a mode byte; when Compose calls invoke with a Composer and an
 * Integer of changed flags, it passes the label and both callbacks to one of two composable
 * functions and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws one labelled action, picking the layout by mode: 0 gives a row, any
 * other value gives a panel.
 */
public final class ComposableSwitchAction implements Function2 {
    public final byte mode;
    public final String label;
    public final Function0 action;
    public final Function0 content;

    public ComposableSwitchAction(String str, Function0 function0, Function0 function02, int i, byte b) {
        this.mode = b;
        this.label = str;
        this.action = function0;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.content;
        Function0 function02 = this.action;
        String str = this.label;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any mode other than 0, negative bytes included, takes the default branch.
        switch (b) {
            case 0:
                // Both branches build their changed flags from the constant 1 through
                // updateChangedFlags, not from the incoming Integer.
                PaddingModifiers.actionRow(str, function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                BackgroundModifier.actionPanel(str, function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
