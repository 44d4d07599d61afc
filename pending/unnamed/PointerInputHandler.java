/*
 * Offers two shared pointer-input handlers chosen by kind. primary hands the pointer scope to
 * PointerHandlers.dispatch together with a TransitionSpecLambda of kind 14, and secondary returns
 * at once without handling input.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler primary = new PointerInputHandler((byte) 0);

    public static final PointerInputHandler secondary = new PointerInputHandler((byte) 1);
    public final byte kind;

    public PointerInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(GameCoverPair scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = PointerHandlers.dispatch(scope, null, new TransitionSpecLambda((byte) 14), continuation, 7);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller knows dispatch
                // suspended; a finished dispatch is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
