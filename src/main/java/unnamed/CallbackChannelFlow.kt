/*
 * A ChannelFlow that runs a producer block, then requires its channel to be closed for send, the
 * same check callbackFlow makes. The block must end by suspending in awaitClose or by closing the
 * channel. Returning earlier with the channel still open fails collection with an
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext,
    capacity: Int, onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        scope.block()
        if (!scope.channel.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }

    /**
     * Called when operators such as buffer or flowOn fuse onto this flow; the same block is reused
     * with the new context, capacity and overflow policy.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
