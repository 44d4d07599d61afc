/*
 * Wraps a call to one of two text composables as a Function2 that takes a Composer and ignores its
 * second argument. Mode 0 calls UiBuilders.TextBlock and any other mode calls
 * ComposeComponentsKt.TextChip. Both get the stored text and modifier and return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final byte mode;
    public final String text;
    public final Modifier modifier;
    public final byte changed;

    /**
     * flags is not stored; changed holds defaults cast to a byte and is passed to the callee as
     * its last argument.
     */
    public ForwardingComposable(String str, Modifier modifier, int flags, int defaults, byte b) {
        this.mode = b;
        this.text = str;
        this.modifier = modifier;
        this.changed = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Modifier modifier = this.modifier;
        String str = this.text;
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // RecomposeScopeImplKt.updateChangedFlags(1) forces the callee to recompose this call.
                UiBuilders.TextBlock(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return unit;
            default:
                ComposeComponentsKt.TextChip(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return unit;
        }
    }
}
