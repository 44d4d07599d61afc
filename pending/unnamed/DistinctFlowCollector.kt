/*
 * Wraps a downstream FlowCollector in one of two modes chosen by the constructor. Mode 0 drops a
 * value equal to the last one passed on, keeping that value in the shared ref. Mode 1 passes every
 * value on and stores any exception thrown downstream in the ref before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector private constructor(
    private val mode: Int,
    private val last: MutableRef2,
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    constructor(owner: DistinctFlow, last: MutableRef2, upstream: FlowCollector<Any?>) : this(0, last, upstream)

    // Forwards every value and keeps the exception thrown while emitting in the given ref
    constructor(upstream: FlowCollector<Any?>, thrown: MutableRef2) : this(1, thrown, upstream)
    
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = last.value
                // EmptyContext marks that nothing has passed yet, so the first value always goes
                // through; 1, 1, 2 emits 1 then 2.
                if (previous === EmptyContext || previous != value) {
                    last.value = value
                    upstream.emit(value)
                }
            }
            else -> {
                try {
                    upstream.emit(value)
                } catch (e: Throwable) {
                    // The exception is stored before rethrowing, so the holder of the ref sees it
                    // even when a caller catches it.
                    last.value = e
                    throw e
                }
            }
        }
    }
}
