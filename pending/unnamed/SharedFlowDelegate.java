package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SharedFlowDelegate implements ValueSource, Flow, FusibleSource {
    public final ValueSource a;

    public SharedFlowDelegate(UiStateFlow uiStateFlow) {
        this.a = uiStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.a.collect(flowCollector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        if (capacity >= 0 && capacity < 2 || capacity == -2) {
            if (bufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return FlowFusionKt.fuseStateFlow(this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.a.getValue();
    }
}
