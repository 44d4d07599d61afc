package unnamed;

import androidx.compose.foundation.text.selection.ClicksCounter;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumable frame for mouseSelection; the saved fields hold state across suspension points.
 */
public final class ContinuationState6 extends ContinuationImpl {
    public int label;
    public Object result;
    public AwaitPointerEventScope collector;
    public MouseSelectionObserver task;
    public Ref.BooleanRef pending;

    public ContinuationState6(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the frame as resumed; the null arguments are ignored because mouseSelection reads its
        // state from this frame.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.mouseSelection((AwaitPointerEventScope) null, (MouseSelectionObserver) null, (ClicksCounter) null, (PointerEvent) null, this);
    }
}
