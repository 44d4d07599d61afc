package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ProfileAuthContent's submit button (AuthCallbacks in that file): in sign-up mode the host's
 * three-argument handler gets the e-mail, the password and the field shown only in that mode; in
 * sign-in mode the two-argument handler gets the e-mail and the password.
 */
public final class ProfileAuthSubmit implements Function0 {
    public final Function3 onSignUp;
    public final Function2 onSignIn;
    public final MutableState signUp;
    public final MutableState email;
    public final MutableState password;
    public final MutableState extra;

    public ProfileAuthSubmit(Function3 onSignUp, Function2 onSignIn, MutableState signUp, MutableState email, MutableState password, MutableState extra) {
        this.onSignUp = onSignUp;
        this.onSignIn = onSignIn;
        this.signUp = signUp;
        this.email = email;
        this.password = password;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.signUp.getValue()) {
            this.onSignUp.invoke(this.email.getValue(), this.password.getValue(), this.extra.getValue());
        } else {
            this.onSignIn.invoke(this.email.getValue(), this.password.getValue());
        }
        return Unit.INSTANCE;
    }
}
