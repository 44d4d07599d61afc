package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to ComposeSettings.min with signature min(II)I. invoke narrows both Number
 * arguments with intValue, so long or float inputs are truncated before comparing.
 */
public final class IntMinReference extends FunctionReferenceBase implements Function2 {
    public static final IntMinReference INSTANCE = new IntMinReference(2, ComposeSettings.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
