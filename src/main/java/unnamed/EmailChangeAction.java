package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands the e-mail field's current text to the host's action
 * (ProfileAuthContent's e-mail action button, kind 1).
 */
public final class EmailChangeAction implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final MutableState email;

    public EmailChangeAction(Function1 action, MutableState email, byte kind) {
        this.kind = kind;
        this.action = action;
        this.email = email;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.email.getValue());
        return Unit.INSTANCE;
    }
}
