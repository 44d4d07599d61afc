/*
 * Holds every argument of one ComposeSettingsDialog.SettingsContent call so that the same call can
 * be made again later with a Composer. The constructor turns the int flagsA and selected arguments
 * into booleans, where any nonzero value means true. invoke converts them back to 1 or 0, so a
 * stored 5 comes back as 1. invoke also passes the saved changed and default bit masks through
 * RecomposeScopeImplKt.updateChangedFlags before reusing them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
public final class ComposeParamsHolder implements Function2 {
    public final int changedBits;
    public final boolean enabled;
    public final int flagsB;
    public final boolean flagsA;
    public final TextStyle shape;
    public final ShapeSpec textStyle;
    public final Function1 onValueChange;
    public final int defaultBits;
    public final Modifier modifier;
    public final ThemeColors colors;
    public final Function1 onClick;
    public final Map values;
    public final boolean selected;

    public ComposeParamsHolder(Modifier modifier, ThemeColors colors, Function1 onClick, boolean enabled, Map values, TextStyle shape, int flagsA, int flagsB, int selected, ShapeSpec textStyle, Function1 onValueChange, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.values = values;
        this.shape = shape;
        this.flagsA = flagsA != 0;
        this.flagsB = flagsB;
        this.selected = selected != 0;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The Integer argument is read only to fail early. A non-Integer throws ClassCastException and
     * null throws NullPointerException. Its value is not otherwise used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the saved changed mask before it is updated. For example, a saved
        // 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        ComposeSettingsDialog.SettingsContent(this.modifier, this.colors, this.onClick, this.enabled, this.values, this.shape, this.flagsA ? 1 : 0, this.flagsB, this.selected ? 1 : 0, this.textStyle, this.onValueChange, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
