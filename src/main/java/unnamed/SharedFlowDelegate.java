/*
 * A StateFlow view over a MutableStateFlow. Collection, the current value and the replay cache all
 * come from the wrapped flow. fuse returns the same object when the requested buffering changes
 * nothing for a state flow, and otherwise passes to fuseStateFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import java.util.List;

public final class SharedFlowDelegate implements StateFlow, Flow, FusibleFlow {
    public final StateFlow a;

    public SharedFlowDelegate(MutableStateFlow uiStateFlow) {
        this.a = uiStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.a.collect(flowCollector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Reads as (0 <= capacity < 2) or capacity == -2, together with DROP_OLDEST. So capacity 1
        // with DROP_OLDEST returns this, while capacity 1 with SUSPEND goes to fuseStateFlow.
        if (capacity >= 0 && capacity < 2 || capacity == -2) {
            if (bufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return StateFlowKt.fuseStateFlow(this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.a.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.a.getReplayCache();
    }
}
