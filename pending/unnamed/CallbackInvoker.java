/*
 * Adapts a CallbackHolder3 to a no-argument Kotlin function: calling it runs onConfirm when kind
 * is 0 and onCancel otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final byte kind;
    public final CallbackHolder3 target;

    public CallbackInvoker(CallbackHolder3 callbackHolder, byte b) {
        this.kind = b;
        this.target = callbackHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackHolder3 callbackHolder = this.target;
        // Only 0 is matched explicitly, so every other byte value, not just 1, goes to onCancel.
        switch (b) {
            case 0:
                callbackHolder.onConfirm();
                return unit;
            default:
                callbackHolder.onCancel();
                return unit;
        }
    }
}
