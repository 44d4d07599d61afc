package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PreferenceFlowMapper.emit; it stores the result and resumes emit.
 */
public final class SuspendContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;

    public final PreferenceFlowMapper owner;

    public SuspendContinuation12(final PreferenceFlowMapper owner, Continuation $completion) {
        this.owner = owner;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        // Setting the sign bit marks this frame as resumed so emit continues from its saved label
        // instead of starting again.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
