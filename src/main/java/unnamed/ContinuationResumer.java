/*
 * A callback that, when invoked, resumes the wrapped CancellableContinuation and returns Unit.
 * Most kinds pass the callback's argument on as the resume result. Kind 1 resumes only while the
 * continuation is still active, and kind 6 always resumes with Unit, whatever the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    public final byte kind;
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation, byte b) {
        this.kind = b;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
            case 1:
                // A continuation that is no longer active is left untouched, so a late callback
                // does nothing.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(obj);
                }
                return Unit.INSTANCE;
            case 2:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
            case 3:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
            case 4:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
            case 5:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
            case 6:
                // The argument is dropped, so the suspended caller always receives Unit.
                this.continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
            default:
                this.continuation.resumeWith(obj);
                return Unit.INSTANCE;
        }
    }
}
