/*
 * Keeps one three-argument function as a background modifier that also acts as a pointer input
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3Holder extends BackgroundModifier implements PointerInputHandler2 {
    public final Function3 block;

    public Function3Holder(Function3 function3) {
        this.block = function3;
    }
}
