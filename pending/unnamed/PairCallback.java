/*
 * Adapts a two-argument function call into a call on the stored handler: both arguments are
 * unboxed as Integer and passed with the stored key, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairCallback implements Function2 {
    public final byte mode;
    public final CountHandler handler;
    public final TargetKey key;

    public PairCallback(CountHandler countHandler, TargetKey targetKey, byte mode) {
        this.mode = mode;
        this.handler = countHandler;
        this.key = targetKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TargetKey key = this.key;
        CountHandler countHandler = this.handler;
        // Both arguments must be boxed Integers; any other type fails the cast, and null fails the
        // unboxing.
        int intValue = ((Integer) first).intValue();
        int intValue2 = ((Integer) second).intValue();
        switch (mode) {
            case 0:
                countHandler.update(key, intValue, intValue2);
                return unit;
            default:
                countHandler.update(key, intValue, intValue2);
                return unit;
        }
    }
}
