/*
 * Holds the resume state of a suspending load call: when resumed it stores the result, marks the
 * label and calls the loader's load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader loader;

    public FunctionContinuation(SuspendLoader suspendLoader, Continuation<Object> continuation) {
        super(continuation);
        this.loader = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption, so load continues from the saved
        // label in the low bits instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
