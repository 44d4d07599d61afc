/*
 * Continuation frame for ConverterOptions.convert that holds the stream and result across
 * suspensions and, on resume, calls convert again with a null first argument and itself.
 */
package unnamed;

import java.io.InputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StreamContinuation extends ContinuationImpl {
    public InputStream stream;
    public Object result;
    public int label;
    public final ConverterOptions owner;

    public StreamContinuation(ConverterOptions converterOptions, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = converterOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}
