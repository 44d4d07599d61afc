/*
 * Continuation used when BusyGate.runWhenIdle suspends. It keeps the owner, the resume result, a
 * label and two function fields across the suspension. On resume, invokeSuspend records the result
 * and calls runWhenIdle again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeCoroutine extends ContinuationImpl {
    public int label;
    public Object result;
    public final BusyGate owner;
    /**
     * Neither callback nor action is assigned within this class.
     */
    public Function1 callback;
    public Function0 action;

    public SuspendResumeCoroutine(BusyGate owner, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, mark the call as resumed and re-enter the suspending method.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWhenIdle(null, null, this);
    }
}
