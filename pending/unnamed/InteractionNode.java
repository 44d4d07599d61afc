/*
 * Pointer-input node that forwards drags to callbacks and a shared slider state. The drag runs
 * inside a coroutine on stateHolder, and start and stop events each launch their own task. The
 * enabled flag, the clickHandler inherited from DragInputNode and the attached state decide
 * whether anything runs. Both event hooks skip the launch when their callback is still the
 * DragDefaults no-op value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionNode extends DragInputNode {

    public SliderLayoutState stateHolder;
    public boolean enabled;
    public Function3 onDragStart;
    public Function3 onDragEnd;
    public boolean isStarted;

    public InteractionNode(Function1 canDrag, boolean isEnabled, MutableInteractionSource mutableInteractionSource, ClickHandler2 clickHandler2) {
        super(canDrag, isEnabled, mutableInteractionSource, clickHandler2);
    }

    @Override
    public final boolean startDragImmediately() {
        // Dragging starts at once, with no touch-slop wait, whenever the node is enabled.
        return enabled;
    }

    @Override
    public final Object drag(MultiBlockCoroutine pointerInputScope, SuspendTaskRunner continuation) {
        ClickHandler2 handler = clickHandler;
        Unit unit = Unit.INSTANCE;
        // Without a click handler there is nothing to drive, so the method finishes at once with
        // Unit.
        if (handler != null) {
            SliderLayoutState interactionSourceImpl = stateHolder;
            MultiBlockCoroutine dragBlock = new MultiBlockCoroutine(pointerInputScope, this, handler, null, (byte) 7);
            // Throws NullPointerException here if stateHolder was never assigned.
            interactionSourceImpl.getClass();
            Object outcome = Coroutines.runInScope(new SuspendStateLambda(interactionSourceImpl, dragBlock, null, (byte) 10), continuation);
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any non-suspended outcome is reduced to Unit, and only COROUTINE_SUSPENDED is passed
            // up so that the caller suspends too.
            if (outcome != suspended) {
                outcome = unit;
            }
            if (outcome == suspended) {
                return outcome;
            }
        }
        return unit;
    }

    @Override
    public final void onDragStarted(long startPosition) {
        // Events that arrive while the node is detached are dropped, since there is no coroutine
        // scope to launch into.
        if (attached) {
            if (Intrinsics.areEqual(onDragStart, DragDefaults.NO_OP_START)) {
                return;
            }
            CoroutineScope scope = getCoroutineScope();
            CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
            // The start position travels into DragStartTask, which is launched with the
            // UNDISPATCHED start mode.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, startMode, new DragStartTask(this, startPosition, null, (byte) 0));
        }
    }

    @Override
    public final void onDragStopped(DragStopEvent stopEvent) {
        if (attached) {
            if (Intrinsics.areEqual(onDragEnd, DragDefaults.NO_OP_STOP)) {
                return;
            }
            ClickHandler2 handler = clickHandler;
            // Unlike the start hook, the stop hook also needs a click handler, because the stop
            // task is built around it.
            if (handler == null) {
                return;
            }
            CoroutineScope scope = getCoroutineScope();
            CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, startMode, new MultiBlockCoroutine(this, stopEvent, handler, null, (byte) 8));
        }
    }

}
