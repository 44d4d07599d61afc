/*
 * Bridges WebRTC SDP callbacks and Play services Task listeners to a suspended coroutine. A
 * created session description resumes it with success, and a create failure or Task failure
 * resumes it with an exception. A cancelled Task cancels it. The mode byte is read only in
 * onCanceled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpContinuationObserver implements SdpObserver, OnCanceledListener, OnFailureListener {
    public final byte mode;
    /**
     * Resumed or cancelled by whichever callback fires first; kotlinx rejects a second resume of
     * the same continuation with IllegalStateException.
     */
    public final CancellableContinuation continuation;
    
    public SdpContinuationObserver(CancellableContinuation cancellableContinuation, byte mode) {
            super();
            this.mode = mode;
            this.continuation = cancellableContinuation;
        }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        // Every mode cancels the continuation on a cancelled task.
        switch (this.mode) {
            case 0:
                this.continuation.cancel(null);
                return;
            case 1: 
            case 2: 
                this.continuation.cancel(null);
                return;
            case 3: 
            case 4: 
                this.continuation.cancel(null);
                return;
            default: 
                this.continuation.cancel(null);
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
            error.getClass();
            // The error text is wrapped in IllegalStateException and delivered as a Result
            // failure, so the awaiting coroutine sees that exception thrown at its suspension
            // point.
            Exception exception = new IllegalStateException(error);
            CancellableContinuation cancellableContinuation = this.continuation;
            Object failure = ResultKt.createFailure(exception);
            cancellableContinuation.resumeWith(failure);
        }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription description) {
            description.getClass();
            CancellableContinuation cancellableContinuation = this.continuation;
            // The description itself becomes the resume value.
            cancellableContinuation.resumeWith(description);
        }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
            exception.getClass();
            CancellableContinuation cancellableContinuation = this.continuation;
            // The Task's exception is delivered unchanged as the failure.
            Object failure = ResultKt.createFailure(exception);
            cancellableContinuation.resumeWith(failure);
        }

    @Override
    public void onSetFailure(String str) {
        str.getClass();
    }

    @Override
    public void onSetSuccess() {
    }
}
