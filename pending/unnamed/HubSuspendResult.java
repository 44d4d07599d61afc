/*
 * Continuation frame for SearchAndLoadHandler.loadGames. It stores the resumed result and label,
 * and on resume re-enters loadGames with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubSuspendResult
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchAndLoadHandler owner;

    public HubSuspendResult(SearchAndLoadHandler searchAndLoadHandler, Continuation continuation) {
        super(continuation);
        this.owner = searchAndLoadHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the frame as resumed, so loadGames reuses this frame
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGames(null, this);
    }
}
