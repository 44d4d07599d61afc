/*
 * Toggleable node that keeps a checked flag and a change callback and passes both to the base node
 * through a ToggleCallback. On each semantics pass it reports On or Off, the switch role, an
 * autofill toggle value matching checked, and an autofill action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends BaseToggleableNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final ToggleActionLambda toggleAction;

    public ToggleableNode(boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, SchedulerConfig schedulerConfig, Function1 function1) {
        super(mutableInteractionSource, null, false, z2, null, schedulerConfig, new ToggleCallback(function1, z, (byte) 8));
        this.checked = z;
        this.onCheckedChange = function1;
        this.toggleAction = new ToggleActionLambda(this, (byte) 22);
    }

    @Override // unnamed.BaseToggleableNode
    public final void applySemantics(SqlWriter sqlWriter) {
        // checked maps straight to On or Off; no indeterminate state is reported.
        SchedulerDbHelper.setToggleableState(sqlWriter, this.checked ? TriState.On : TriState.Off);
        RoleKind.Companion.getClass();
        SchedulerDbHelper.setRole(sqlWriter, RoleKinds.switchRole);
        CompanionImpl companion = CompanionHolder.Companion;
        boolean z = this.checked;
        // The autofill value is rebuilt from checked on every pass, so it follows the current
        // flag.
        SchedulerDbHelper.setAutofillValue(sqlWriter, new AutofillValueHolder(AutofillValue.forToggle(z)));
        SchedulerDbHelper.setAutofillAction(sqlWriter, new AutofillToggleHandler(sqlWriter, (byte) 0));
    }
}
