package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for GameSettings.updateSettings. Each resume records the result, sets labelState's
 * sign bit and calls updateSettings again with the owner, two null arguments and itself. The
 * ownerState, flowState and collector fields are not touched here.
 */
public final class SuspendCallContinuation5 extends ContinuationImpl {
    public GameSettings ownerState;
    public FlowHolder flowState;
    public SuspendLambda collector;
    public Object result;
    public int labelState;
    public final GameSettings owner;

    public SuspendCallContinuation5(GameSettings owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return GameSettings.updateSettings(this.owner, null, null, this);
    }
}
