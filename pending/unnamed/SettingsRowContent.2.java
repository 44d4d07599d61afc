/*
 * Holds every argument of BackgroundModifier.SettingsRow and, when invoked with a Composer, calls
 * that function again with the same stored values and change bits. The second argument of invoke
 * is never read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final float $compactVerticalPadding;
    public final Function0 $infoAction;
    public final String $infoKey;
    public final boolean $selected;
    /**
     * Change bits from the first call, reused on each invoke. invoke ORs bit 1 into a local copy,
     * so this field never changes.
     */
    public final int $$changed;
    public final boolean n;
    public final Function1 onCheckedChange;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final String subtitle;
    public final String title;

    /**
     * Parameters follow the order SettingsRow takes them, except that the change bits come last
     * where SettingsRow takes the composer.
     */
    public SettingsRowContent(String title, String subtitle, float compactVerticalPadding, Function0 onClick, boolean n,
            Function1 onCheckedChange, Function0 infoAction, boolean selected, String infoKey, Function1 onValueChange,
            Function1 onValueChangeFinished, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.$compactVerticalPadding = compactVerticalPadding;
        this.onClick = onClick;
        this.n = n;
        this.onCheckedChange = onCheckedChange;
        this.$infoAction = infoAction;
        this.$selected = selected;
        this.$infoKey = infoKey;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 1 to force this recomposition of the row, then turns the stored flags into the
        // form the call expects.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Passes the values back in constructor order, with the composer placed just before the
        // adjusted flags.
        BackgroundModifier.SettingsRow(this.title, this.subtitle, this.$compactVerticalPadding, this.onClick, this.n,
                this.onCheckedChange, this.$infoAction, this.$selected, this.$infoKey, this.onValueChange,
                this.onValueChangeFinished, composer, changedFlags);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
