/*
 * Holds the suspended state of PageLoader.loadPage between resumptions: invokeSuspend stores the
 * resumed value, sets the sign bit of label, then calls loadPage again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public PageLoader spilledLoader;
    public Object result;
    public int label;
    public final PageLoader loader;

    public SuspendContinuation3(PageLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPage(this);
    }
}
