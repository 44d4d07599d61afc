/*
 * A two-argument composable lambda that forwards its captured ints and content object to one of
 * two composables, chosen by the byte kind. Kind 0 treats the content as a Modifier and calls
 * BackgroundModifier.IndexedItem. Every other kind treats it as a Function0 and calls
 * PaddingModifiers.paddedContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamComposeLambda implements Function2 {
    public final byte kind;
    public final int firstValue;
    public final int secondValue;
    public final Object content;

    /**
     * The third int argument is accepted but not stored, so only the first two ints reach the
     * composables.
     */
    public ParamComposeLambda(int i, int i2, Object obj, int i3, byte b) {
        this.kind = b;
        this.firstValue = i;
        this.secondValue = i2;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        int second = this.secondValue;
        int first = this.firstValue;
        // The incoming changed value in the second argument is unboxed but not used. Each branch
        // passes its own constant through updateChangedFlags instead, so the callee's skipping
        // depends on those constants rather than on the caller's flags.
        switch (b) {
            case 0: {
                final Modifier modifier = (Modifier) content;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BackgroundModifier.IndexedItem(first, second, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                // The cast fails with ClassCastException if a non-zero kind was built with content
                // that is not a Function0.
                Function0 function0 = (Function0) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingModifiers.paddedContent(first, second, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
