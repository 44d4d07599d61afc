/*
 * A channel-backed flow that keeps a three-argument block. When collected, it runs collection
 * inside a new coroutine scope built from a CollectLambda that holds this flow and the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ChannelFlowBlock extends ChannelFlow {
    public final Function3 block;

    public ChannelFlowBlock(Function3 block, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
        this.block = block;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // The copy keeps the same block and upstream flow and changes only the context, capacity
        // and overflow policy.
        return new ChannelFlowBlock(this.block, this.flow, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object result = Coroutines.coroutineScope(new CollectLambda(this, flowCollector, null), continuation);
        // A suspended scope returns the suspension marker unchanged; any finished result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
