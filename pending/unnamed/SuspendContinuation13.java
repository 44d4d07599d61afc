package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of one suspended call; the fields hold locals across suspension points.
 */
public final class SuspendContinuation13 extends ContinuationImpl {
    public int label;

    public Object result;

    public FontEntry state;

    public int index;

    public List items;

    public int limit;

    public final DerivedStateHolder owner;

    public SuspendContinuation13(final DerivedStateHolder so, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = so;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume through this object, so continueFrom resumes rather
        // than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueFrom(this);
    }
}
