/*
 * Resumes a suspended Repository.fetch: invokeSuspend keeps the delivered value in result, sets
 * the top bit of label, and calls fetch again with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public ResumeContinuation4(Repository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call below as a resumption.
        label |= 0x80000000;
        return repository.fetch(null, this);
    }
}
