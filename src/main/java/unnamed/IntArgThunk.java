/*
 * Zero-argument thunk that calls a captured Function1 with a captured int and returns Unit. The
 * kind byte picks a branch in invoke, but every branch, including the default, makes the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgThunk implements Function0
{
    public final byte kind;
    public final Function1 action;
    public final int value;

    public IntArgThunk(final Function1 action, final int value, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to an Integer when passed, because Function1 takes an Object; any value
        // of kind gives the same result.
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
