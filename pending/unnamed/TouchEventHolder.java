/*
 * Holds a touch handler, an owning FlowJob and a pressed flag for pointer input, along with a
 * RegexMatchResult built around this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventHolder implements PointerInputHandler2 {
    public Function1 handler;
    public FlowJob owner;
    public boolean pressed;
    public final RegexMatchResult pointerHandler = new RegexMatchResult(this);

    public final Function1 getHandler() {
        Function1 function1 = this.handler;
        if (function1 != null) {
            return function1;
        }
        // An unset handler throws an uninitialized-property exception naming onTouchEvent instead
        // of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
