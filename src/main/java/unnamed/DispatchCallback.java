/*
 * Zero-argument action that passes the stored String to a Function1 callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final String value;

    public DispatchCallback(byte kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches make the same call, so kind does not change what runs. Any byte is
        // accepted, and values other than 0 and 1 take the default branch.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
