package unnamed;

import java.util.Collection;
import kotlinx.coroutines.AwaitKt;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for joinAll over a collection: it keeps the iterator and the last resumed result across
 * suspension points.
 */
public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because this path only resumes; the state is read from
        // this continuation.
        return AwaitKt.joinAll((Collection) null, this);
    }
}
