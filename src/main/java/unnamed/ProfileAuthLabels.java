/*
 * Builds ProfileAuthContent's field labels, leading icons and two button labels once, at class
 * load, as shared composable lambdas. Five wrappers hold instances of this class for kinds 0 to 4
 * and run the two-argument body. The last two wrap ProfileAuthButtonLabel instead, whose
 * three-argument body fits button content. Each instance keeps its kind, and the switch reads it
 * to choose between an icon and a text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EmailKt;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProfileAuthContent's fixed labels (RangesKt in that file): the field labels and leading icons
 * (no path data in the tree: material icons), and the Google sign-in and password-reset button
 * labels (ProfileAuthButtonLabel); kind picks the body.
 */
public final class ProfileAuthLabels implements Function2 {
    /**
     * Each wrapper gets its own fixed key and false for tracking; being static, the same instance
     * is passed on every composition.
     */
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-1550150731, false, new ProfileAuthLabels((byte) 0));
    public static final ComposableLambda emailLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-1550150732, false, new ProfileAuthLabels((byte) 1));
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(-1550150733, false, new ProfileAuthLabels((byte) 2));
    public static final ComposableLambda passwordLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-1550150734, false, new ProfileAuthLabels((byte) 3));
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(-1550150735, false, new ProfileAuthLabels((byte) 4));
    /**
     * Kinds 5 and 6 go to ProfileAuthButtonLabel, where 5 picks the Google sign-in text and 6 the
     * reset-password text.
     */
    public static final ComposableLambda secondaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1550150736, false, new ProfileAuthButtonLabel((byte) 5));
    public static final ComposableLambda emailActionLabel = ComposableLambdaKt.composableLambdaInstance(-1550150737, false, new ProfileAuthButtonLabel((byte) 6));

    public final byte kind;

    public ProfileAuthLabels(byte kind) {
        this.kind = kind;
    }

    /** Kinds 0 to 4: a text field's label or leading icon. */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the flags report no change and skipping is allowed; otherwise the
        // group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 1:
                    // Kind 1 is the e-mail field's leading icon and kind 3 the password field's;
                    // both pass a null content description.
                    IconComposables.Icon(EmailKt.getEmail(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 3:
                    IconComposables.Icon(LockKt.getLock(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                default:
                    // Kind 0 gives the e-mail label and 2 the password label; any other kind that
                    // reaches here, such as 4, gives the display-name label.
                    int id = this.kind == 0 ? R.string.profile_email : this.kind == 2 ? R.string.profile_password : R.string.profile_display_name;
                    TextComposables.Text(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
