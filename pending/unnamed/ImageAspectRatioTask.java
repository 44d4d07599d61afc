/*
 * Coroutine body whose behaviour depends on the mode byte. In mode 0 it reads a Bitmap from one
 * state and, when the bitmap has a positive height, passes its width-to-height ratio to a callback
 * held in the other state. In every other mode it reads a GameListUiState and sets the second
 * state to false when the item list is empty. create builds a fresh task over the same two states,
 * and invoke runs that fresh task's body once with Unit as its input.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
public final class ImageAspectRatioTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 for the aspect-ratio callback, any other value for the empty-list check.
     */
    public final byte mode;
    /**
     * Holds a Bitmap in mode 0 and a GameListUiState in the other mode.
     */
    public final MutableState bitmapState;
    /**
     * Holds a Function1 callback in mode 0 and a Boolean flag in the other mode.
     */
    public final MutableState callbackState;

    public ImageAspectRatioTask(MutableState state, MutableState callbackState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.bitmapState = state;
        this.callbackState = callbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.mode;
        MutableState state = this.callbackState;
        MutableState state2 = this.bitmapState;
        switch (b) {
            case 0:
                // Any nonzero mode is rebuilt as mode 1, which invokeSuspend treats the same as
                // every other nonzero value.
                return new ImageAspectRatioTask(state2, state, continuation, (byte) 0);
            default:
                return new ImageAspectRatioTask(state2, state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call makes a new instance through create and runs its body directly; the body has
        // no suspension point, so Unit is returned right after it finishes.
        switch (b) {
            case 0:
                ((ImageAspectRatioTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ImageAspectRatioTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.callbackState;
        MutableState state2 = this.bitmapState;
        switch (b) {
            case 0:
                // Rethrows if the value the coroutine resumed with is a failure, before any state
                // is read.
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) state2.getValue();
                // Requiring a non-null bitmap with height above zero rules out division by zero;
                // for example a 1920 by 1080 bitmap sends 1.7777778f to the callback.
                if (bitmap != null && bitmap.getHeight() > 0) {
                    Function1 callback = (Function1) state.getValue();
                    if (callback != null) {
                        callback.invoke(Float.valueOf((float) bitmap.getWidth() / bitmap.getHeight()));
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Only an empty item list clears the flag; a non-empty list leaves it as it was.
                if (((GameListUiState) state2.getValue()).items.isEmpty()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
