/*
 * Frame for the suspending touchSelectionFirstPress. When a suspended call inside it resumes,
 * invokeSuspend records the result and calls the function again with this object as its
 * continuation, so it can continue from label.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for touchSelectionFirstPress; the fields keep locals across suspension.
 */
public final class ResultContinuation6 extends ContinuationImpl {
    public AwaitPointerEventScope session;
    public TextDragObserver state;
    public PointerInputChange dispatcher;
    public Object result;
    public int label;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following Kotlin's coroutine convention, setting the sign bit of label tells the
        // re-entered function that it is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on resumption the function reads its state from
        // this continuation's fields.
        return SelectionGesturesKt.touchSelectionFirstPress((AwaitPointerEventScope) null, (TextDragObserver) null, (PointerEvent) null, this);
    }
}
