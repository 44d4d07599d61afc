/*
 * Shared callable that forwards its two arguments to IntrinsicMeasurable.maxIntrinsicWidth and
 * returns the boxed width.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to IntrinsicMeasurable.maxIntrinsicWidth that takes a measurable and a height.
 */
public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches the receiver plus the single int argument given in the signature
     * maxIntrinsicWidth(I)I.
     */
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is read through Number.intValue, so any boxed numeric type is accepted; for example,
        // a Long 300 becomes height 300.
        return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
