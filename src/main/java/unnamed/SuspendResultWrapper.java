/*
 * Stores the suspended state of a readBuffer call, with slots for a closeable handle and an okio
 * Buffer, and re-enters readBuffer when the coroutine resumes.
 */
package unnamed;

import coil3.network.NetworkResponseBody;
import coil3.network.internal.UtilsKt;
import okio.Buffer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public AutoCloseable handle;
    public Buffer spec;
    public Object result;
    public int label;

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells readBuffer this is a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return UtilsKt.readBuffer((NetworkResponseBody) null, this);
    }
}
