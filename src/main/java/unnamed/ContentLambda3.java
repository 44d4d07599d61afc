/*
 * Recompose-scope lambda that draws the selection handle icon again with its captured modifier,
 * click handler and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final int $$changed;

    public ContentLambda3(final Modifier $modifier, final Function0 $onClick, final boolean $enabled, final int $$changed) {
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured change flags get their lowest bit set, the bit read as changed & 1 in the
        // dialog's shouldExecute check, and are then passed through updateChangedFlags for the
        // recomposition call.
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(this.$modifier, this.$onClick, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
