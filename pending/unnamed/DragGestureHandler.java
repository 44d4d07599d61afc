/*
 * Pointer-input handler with two behaviours, chosen by the constructor and recorded in mode. The
 * String constructor (mode 0) runs a drag gesture detector whose start callback, two action
 * callbacks and update callback write into the drag and offset states. The CoroutineScope
 * constructor (mode 1) runs a UI task that collects press interactions into the interaction source
 * and reports value changes to the offset state. In both modes a COROUTINE_SUSPENDED result is
 * passed up so the caller resumes later; otherwise the call completes with Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final byte mode;
    /**
     * Holds a String in mode 0 and a CoroutineScope in mode 1, and invoke casts it according to
     * mode.
     */
    public final Object key;
    public final MutableState dragState;
    public final MutableState offsetState;
    /**
     * Holds a MutableState in mode 0 and a MutableInteractionSource in mode 1; the two
     * constructors take it in different argument positions.
     */
    public final Object source;

    public DragGestureHandler(String key, MutableState dragState, MutableState offsetState,
                              MutableState source) {
        this.mode = 0;
        this.key = key;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.source = source;
    }

    public DragGestureHandler(CoroutineScope key, MutableState dragState,
                              MutableInteractionSource source, MutableState offsetState) {
        this.mode = 1;
        this.key = key;
        this.dragState = dragState;
        this.source = source;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(GameCoverPair pair, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                String tag = (String) this.key;
                // The start and update handlers share the tag and dragState, and the update
                // handler also reads source as a state. The two action callbacks both write to
                // offsetState and differ only in their byte argument.
                Object r5 = AwaitHelper.awaitGesture(pair, new DragStartHandler(tag, this.dragState, (byte) 0),
                        new ActionCallback(tag, this.offsetState, (byte) 1),
                        new ActionCallback(tag, this.offsetState, (byte) 2),
                        new DragUpdateHandler(tag, this.dragState, (MutableState) this.source, (byte) 9),
                        continuation);
                return r5 == CoroutineSingletons.COROUTINE_SUSPENDED ? r5 : Unit.INSTANCE;
            }
            default: {
                PressInteractionCollector2 collector = new PressInteractionCollector2((CoroutineScope) this.key,
                        this.dragState, (MutableInteractionSource) this.source, null);
                ValueChangeHandler changeHandler = new ValueChangeHandler(this.offsetState, (byte) 28);
                Object dispatcher = DispatcherSource.main;
                SuspendPredicate predicate = new SuspendPredicate(pair);
                Object r0 = Coroutines.await(
                        new CoroutineUiTask(pair, collector, changeHandler, predicate, null, (byte) 14),
                        continuation);
                if (r0 != CoroutineSingletons.COROUTINE_SUSPENDED) r0 = Unit.INSTANCE;
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            }
        }
    }
}
