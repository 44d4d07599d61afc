/*
 * Keeps the suspension state for SearchAndLoadHandler.search: the label, the last resumed value
 * and a saved text. Resuming re-enters search with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HiContinuation extends ContinuationImpl {
    public int label;
    public final SearchAndLoadHandler owner;
    public Object result;
    public String text;

    public HiContinuation(SearchAndLoadHandler searchAndLoadHandler, Continuation continuation2) {
        super(continuation2);
        this.owner = searchAndLoadHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resume of the saved state, and search
        // is re-entered with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.search(null, this);
    }
}
