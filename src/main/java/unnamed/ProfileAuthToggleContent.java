/*
 * Draws the two auth bodies that depend on one MutableState. Kind 16 gives a full-width text field
 * that shows the state's string. Any other kind gives a Text whose resource follows the state's
 * boolean.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ProfileAuthContent's two state-bound bodies: kind 16, shown only in sign-up mode, the
 * display-name field bound to its state; kind 17, the mode switch's label (a true state shows the
 * have-account text, a false one the need-account text).
 */
public final class ProfileAuthToggleContent implements Function3 {
    public final byte kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public ProfileAuthToggleContent(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            switch (this.kind) {
                case 16: {
                    // The field's change callback is a ValueChangeHandler built over this same
                    // state with kind 14.
                    Function1 onChange = new ValueChangeHandler(this.state, (byte) 14);
                    // The field takes ProfileAuthLabels.nameLabel as its label, so it shows the
                    // display-name text.
                    CoroutineLauncher.textField((String) this.state.getValue(), onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, ProfileAuthLabels.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
                    break;
                }
                default: {
                    // The state must hold a Boolean here and a String for kind 16; any other type
                    // fails the cast. True picks profile_have_account, and false picks
                    // profile_need_account.
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) this.state.getValue()) ? R.string.profile_have_account : R.string.profile_need_account, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
