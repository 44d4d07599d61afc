/*
 * Exposes a Kotlin Function1 as a DoubleUnaryOperator: each input is boxed to a Double and passed
 * to the function, and the returned Number is converted back to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.mode;
        Function1 function1 = this.function;
        // Both branches make the same call, so mode does not change the result; a result that is
        // not a Number throws ClassCastException.
        switch (b) {
            case 0:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
