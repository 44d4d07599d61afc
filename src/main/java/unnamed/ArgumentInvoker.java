/*
 * When invoked, calls the stored callback with the stored port type and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentInvoker implements Function0 {
    public final byte classId;
    public final ControllerPortType argument;
    public final Function1 callback;

    public ArgumentInvoker(Function1 function1, ControllerPortType controllerPortType, byte b) {
        this.classId = b;
        this.callback = function1;
        this.argument = controllerPortType;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the selector does not change behaviour.
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
