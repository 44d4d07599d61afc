/*
 * Runs one of two jobs, chosen by kind. Kind 0 collects one flow from an array into a channel that
 * other collectors share, and the collector that brings the shared counter to zero closes it. Any
 * other kind updates the card name stored for a save slot.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal class ParallelLoadCoroutine(
    private val kind: Byte,
    private val flows: Array<out Flow<*>>?,
    private val index: Int,
    private val counter: AtomicInteger?,
    private val channel: Channel<*>?,
    private val saveStateFiles: SaveStateFiles?,
    private val card: MemoryCardInfo?,
    private val state: MutableState<SaveSlotState>?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                // Kind 0 needs channel, counter and flows; if any of them is null, this line
                // throws.
                val channel = channel!!
                val counter = counter!!
                try {
                    flows!![index].collect(ChannelCollector(channel, index))
                } finally {
                    // The last flow to finish closes the channel.
                    var isDone = counter.decrementAndGet() == 0
                    if (isDone) {
                        channel.close(null)
                    }
                }
                return Unit
            }
            else -> {
                val card = card!!
                // Index 1 reads slot 1, and any other index reads slot 2.
                val name = if (index == 1) state!!.value.slot1CardName else state!!.value.slot2CardName
                val inCanonical = !name.equals(card.name, ignoreCase = true)
                // When the slot already holds this card name, ignoring case, null is passed;
                // otherwise the card's name is passed.
                saveStateFiles!!.setSlotCard(index, if (inCanonical) card.name else null)
                return true
            }
        }
    }
}
