/*
 * Adapts a bound function reference into a four-argument function. It unboxes three numbers and a
 * flag and passes them to EmulatorSettings.setFps, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceInvoker extends FunctionReferenceImpl implements Function4 {
    public FunctionReferenceInvoker(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object flag) {
        // The arguments are typed as Number, so any numeric box is accepted and narrowed with
        // intValue(). A Long beyond the int range wraps.
        int intValue = ((Number) first).intValue();
        int intValue2 = ((Number) second).intValue();
        int intValue3 = ((Number) third).intValue();
        boolean booleanValue = ((Boolean) flag).booleanValue();
        ((SettingsViewModel) receiver).getClass();
        // Any Exception from setFps is swallowed, so the caller cannot tell a failed call from a
        // successful one.
        try {
            EmulatorSettings.setFps(intValue, intValue2, intValue3, booleanValue);
        } catch (Exception e) {
            // failures are ignored
        }
        return Unit.INSTANCE;
    }
}
