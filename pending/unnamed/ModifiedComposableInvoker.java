/*
 * Replays ComposeSettingsDialog.content with the arguments captured at construction each time
 * Compose calls it with a composer, so the dialog can recompose on its own. The trailing int from
 * Compose is ignored. The two flags are stored as booleans and passed back as 1 or 0.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableInvoker implements Function2 {
    public final ColorScheme content;
    public final Modifier modifier;
    public final RoundedCornerShape shapeSet;
    public final Function1 onChange;
    public final boolean enabled;
    public final int flags;
    public final boolean visible;
    public final Map extras;
    public final int changedBits;
    public final int defaultBits;

    public ModifiedComposableInvoker(ColorScheme colorScheme, Modifier modifier, RoundedCornerShape roundedCornerShape, Function1 function1, int i, int i2, int i3, Map map, int i4, int i5) {
        this.content = colorScheme;
        this.modifier = modifier;
        this.shapeSet = roundedCornerShape;
        this.onChange = function1;
        // Any nonzero i becomes true, so an input of 2 is later passed on as 1.
        this.enabled = i != 0;
        this.flags = i2;
        this.visible = i3 != 0;
        this.extras = map;
        this.changedBits = i4;
        this.defaultBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed mask, which marks the replay as forced, before
        // updateChangedFlags adjusts the mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        // The defaults mask passes through unchanged, so parameters that were left at their
        // defaults stay defaulted.
        ComposeSettingsDialog.content(this.content, this.modifier, this.shapeSet, this.onChange, this.enabled ? 1 : 0, this.flags, this.visible ? 1 : 0, this.extras, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
