/*
 * Adapts a three-argument emitter to a one-argument function on a Boolean. Each call unboxes the
 * value, picks a fixed integer code from the selector byte given at construction, and calls the
 * emitter with that code, 0 and the Boolean. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OpcodeBooleanAdapter implements Function1 {
    /**
     * Chosen once in the constructor, so each adapter instance always sends the same code.
     */
    public final byte opcode;
    public final Function3 emitter;

    public OpcodeBooleanAdapter(Function3 emitter, byte opcode) {
        this.opcode = opcode;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object object) {
        byte selector = this.opcode;
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.emitter;
        Boolean value = (Boolean) object;
        // Unboxing here makes a null argument fail with NullPointerException before the emitter is
        // ever called.
        value.booleanValue();
        // Selectors 0 to 18 each map to their own code; for example, selector 4 sends 124. Every
        // other selector, including negative byte values, falls to the default and sends 96.
        switch (selector) {
            case 0:
                // The second argument is 0 in every case and the Boolean is passed on unchanged,
                // so only the first argument differs between selectors.
                function3.invoke(99, 0, value);
                return unit;
            case 1:
                function3.invoke(97, 0, value);
                return unit;
            case 2:
                function3.invoke(109, 0, value);
                return unit;
            case 3:
                function3.invoke(108, 0, value);
                return unit;
            case 4:
                function3.invoke(124, 0, value);
                return unit;
            case 5:
                function3.invoke(106, 0, value);
                return unit;
            case 6:
                function3.invoke(107, 0, value);
                return unit;
            case 7:
                function3.invoke(125, 0, value);
                return unit;
            case 8:
                function3.invoke(126, 0, value);
                return unit;
            case 9:
                function3.invoke(127, 0, value);
                return unit;
            case 10:
                function3.invoke(102, 0, value);
                return unit;
            case 11:
                function3.invoke(129, 0, value);
                return unit;
            case 12:
                function3.invoke(130, 0, value);
                return unit;
            case 13:
                function3.invoke(103, 0, value);
                return unit;
            case 14:
                // Selectors 14 to 17 send the consecutive codes 19, 20, 21 and 22.
                function3.invoke(19, 0, value);
                return unit;
            case 15:
                function3.invoke(20, 0, value);
                return unit;
            case 16:
                function3.invoke(21, 0, value);
                return unit;
            case 17:
                function3.invoke(22, 0, value);
                return unit;
            case 18:
                function3.invoke(100, 0, value);
                return unit;
            default:
                function3.invoke(96, 0, value);
                return unit;
        }
    }
}
