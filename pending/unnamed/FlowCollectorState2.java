/*
 * Keeps a continuation and a cancel callback. a() drops both references, and b(th) resumes the
 * stored continuation, if there is one, with jl7.q applied to the throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowCollectorState2 extends km0 {
    public xw0 continuation;
    public Function1 onCancel;

    @Override
    public final void a() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        xw0 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(jl7.q(th));
        }
    }
}
