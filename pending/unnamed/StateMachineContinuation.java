/*
 * Resumption object for DataSource.read. invokeSuspend saves the delivered result, sets the sign
 * bit of label and re-enters read with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final DataSource source;
    public ChunkBuffer state;
    public Object result;
    public int label;

    public StateMachineContinuation(DataSource dataSource, Continuation continuation) {
        super(continuation);
        this.source = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.read(null, this);
    }
}
