/*
 * Resume state for a suspending FlowCollector.emit call, holding the resumed value in result and a
 * label whose sign bit is set on resume.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowCollector.emit; it stores the result and resumes emit.
 */
public final class SuspendContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;

    public final FlowCollector owner;

    public SuspendContinuation12(final FlowCollector owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        // Re-enters emit with a null value and this continuation, not with the value first
        // emitted.
        return this.owner.emit(null, this);
    }
}
