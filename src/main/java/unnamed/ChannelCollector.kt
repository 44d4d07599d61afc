package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of one flow of a combine (ParallelLoadCoroutine kind 0): each value goes into the
 * channel tagged with the flow's index.
 */
internal class ChannelCollector(private val channel: Channel<*>, private val index: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as Channel<Any?>).send(IndexedValue(index, value))
    }
}
