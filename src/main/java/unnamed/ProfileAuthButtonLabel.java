/*
 * Draws one auth button's label as a plain Text from a string resource, chosen by the kind given
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ProfileAuthContent's button labels held in ProfileAuthLabels: kind 5 the Google sign-in button,
 * kind 6 the password-reset button.
 */
public final class ProfileAuthButtonLabel implements Function3 {
    public final byte kind;

    public ProfileAuthButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the change flags report nothing changed and the composer may skip;
        // a skip keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Kind 5 shows the Google sign-in text; every other kind, 6 included, shows the
            // reset-password text.
            int id = this.kind == 5 ? R.string.profile_google_sign_in : R.string.profile_reset_password;
            TextComposables.Text(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
