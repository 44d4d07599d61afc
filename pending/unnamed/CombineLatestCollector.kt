/*
 * Merges n concurrently collected sources into combined snapshots. Each source runs in its own
 * coroutine and feeds indexed updates into one shared channel. A single loop stores each update in
 * its slot and invokes the combiner once every slot holds a value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects every source concurrently and, once each source has produced a value, passes the
// latest values to the combiner. A batch of queued updates ends when a source repeats within
// the same epoch.
class CombineLatestCollector(
    private val sources: Array<SourceFlow>,
    private val resultsProvider: () -> Array<Any?>?,
    private val combiner: suspend (ResultCollector, Array<Any?>) -> Unit,
    private val target: ResultCollector
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val n = sources.size
        if (n == 0) return
        val results = arrayOfNulls<Any>(n)
        results.fill(FlowSymbols.UNINITIALIZED)
        val channel: ItemSequence = createChannel(n)
        val remaining = AtomicInteger(n)
        // One collector coroutine is launched per index, and all of them share the channel and the
        // remaining counter.
        repeat(n) { index ->
            scope.launch {
                ParallelLoadCoroutine(sources, index, remaining, channel, null).invoke()
            }
        }
        val flags = ByteArray(n)
        var flag: Byte = 0
        var pending = n
        while (true) {
            flag++
            var current = channel.receiveUpdate().valueOrNull() as IndexedUpdate? ?: break
            while (true) {
                val index = current.index
                val previous = results[index]
                results[index] = current.value
                // Counts down only on a slot's first value, so with two sources pending reaches
                // zero only after both have sent once.
                if (previous === FlowSymbols.UNINITIALIZED) pending--
                if (flags[index] == flag) break
                flags[index] = flag
                // Drains queued updates without suspending, and an empty channel ends the batch.
                current = channel.tryReceiveUpdate().valueOrNull() as IndexedUpdate? ?: break
            }
            if (pending == 0) {
                val resultsToEmit = resultsProvider()
                // With no array provided, the combiner gets the live results array, which later
                // updates overwrite.
                if (resultsToEmit == null) {
                    combiner(target, results)
                } else {
                    results.copyInto(resultsToEmit)
                    combiner(target, resultsToEmit)
                }
            }
        }
    }
}
