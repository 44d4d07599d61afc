package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to kotlin.math.min with signature min(II)I. invoke narrows both Number
 * arguments with intValue, so long or float inputs are truncated before comparing.
 */
public final class IntMinReference extends FunctionReferenceImpl implements Function2 {
    public static final IntMinReference INSTANCE = new IntMinReference(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
