/*
 * Runs one of two data-store steps, chosen by mode in the constructor. Mode 0 reads stored data
 * into a ref and records the version count; if the read reports corruption, it writes the held
 * value back instead. Mode 1 reads the current data, runs a transform in the given context, and
 * writes the result only when it differs. first and second are cast according to mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class UpdateDataCoroutine private constructor(
    val mode: Byte,
    val store: Pipeline<*>,
    val first: Any,   // ref OR context
    val second: Any,  // total OR function
) {
    constructor(ref: MutableRef2, store: Pipeline<*>, total: MutableRef) : this(0, store, ref, total)
    constructor(store: Pipeline<*>, context: CoroutineContext, block: Function2<*, *, *>) : this(1, store, context, block)

    suspend fun run(): Any? {
        if (mode == 0.toByte()) {
            val monitor = first as MutableRef2
            val total = second as MutableRef
            try {
                val block = store.storage.value as StorageAccess
                // monitor keeps the value read, which the catch below writes back if corruption is
                // reported.
                monitor.value = block.read(ScopeCloseCoroutine(3, null, 2.toByte()))
                total.value = store.versionTracker().getCount()
            } catch (e: DataCorruptionException) {
                // On corruption, write the held value back
                total.value = store.writeData(monitor.value, true)
            }
            return Unit
        }
        val context = first as CoroutineContext
        val fn = second as Function2<*, *, *>
        val current = store.readData(true) as PriorityTag
        val v = LoadHubTask(fn, current, null, 16.toByte())
        val transformed = withContext(context, v as suspend CoroutineScope.() -> Any?)
        // current is read before the transform, so data is the value the transform started from.
        val data = current.data
        val oldHash = data?.hashCode() ?: 0
        // The data's hash must still match the priority stored with it, or the data was changed in
        // place during the transform and the call throws. Null data counts as hash 0.
        if (oldHash == current.priority) {
            // An equal result skips the write.
            if (data != transformed) store.writeData(transformed, true)
            return transformed
        } else {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
    }
}
