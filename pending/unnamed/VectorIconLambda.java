/*
 * Composable Function2 that replays one of two calls with arguments captured at construction. Kind
 * 0 draws CheatManagerKt.IconTile from an image vector, label, enabled flag and modifier. Kind 1
 * draws ControlLabelKt.ColorField from a label, an int value, an enabled flag and two callbacks.
 * first and second hold different types for each kind and are cast back inside invoke. The
 * incoming changed argument is unboxed but not used; kind 0 derives new changed flags from the
 * stored number with bit 0 set, and kind 1 from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VectorIconLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final String label;
    public final boolean enabled;
    public final Object second;
    public final int number;

    public VectorIconLambda(ImageVector imageVector, String label, boolean enabled, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = imageVector;
        this.label = label;
        this.enabled = enabled;
        this.second = modifier;
        this.number = flags;
    }

    /**
     * The last parameter is not stored, and number holds the color value here rather than flags.
     */
    public VectorIconLambda(String label, int value, boolean enabled, Function0 function0, Function1 function1, int unused) {
        this.kind = 1;
        this.label = label;
        this.number = value;
        this.enabled = enabled;
        this.first = function0;
        this.second = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ImageVector imageVector = (ImageVector) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                CheatManagerKt.IconTile(imageVector, this.label, this.enabled, modifier, composer, changedFlags);
                return unit;
            default:
                Function0 function0 = (Function0) firstValue;
                Function1 function1 = (Function1) secondValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int value = this.number;
                ControlLabelKt.ColorField(this.label, value, this.enabled, function0, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
        }
    }
}
