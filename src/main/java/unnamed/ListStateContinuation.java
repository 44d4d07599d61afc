/*
 * Continuation used while AsyncImagePreviewHandler.handle suspends. It stores the resumed value
 * and re-enters handle with itself, so execution resumes at the saved label.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.request.ImageRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStateContinuation extends ContinuationImpl {
    public ImageRequest options;
    public Object result;
    public int label;
    public final AsyncImagePreviewHandler handler;

    public ListStateContinuation(AsyncImagePreviewHandler responseHandler, Continuation continuation) {
        super(continuation);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so handle reuses it instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle((ImageLoader) null, (ImageRequest) null, this);
    }
}
