/*
 * A singleton Kotlin function reference to IntrinsicMeasurable.minIntrinsicWidth(Int). invoke
 * casts the first argument to a measurable and the second to a Number, then returns the computed
 * width boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {

    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object object, Object object2) {
        return Integer.valueOf(((IntrinsicMeasurable) object).minIntrinsicWidth(((Number) object2).intValue()));
    }

    public MinIntrinsicWidthFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
