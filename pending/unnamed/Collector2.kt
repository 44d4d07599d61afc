/*
 * Binds a pointer-input handler to a PointerInputNode. It forwards every Density conversion to
 * that node and lets a handler block suspend until it is resumed. A wait can be failed with
 * PointerTimeoutException once a timer runs out. The class is also the handler's own Continuation:
 * resumeWith first removes it from the owner's handler list under the owner's lock, then passes
 * the result on to the callback. The field continuation is shared by suspendUntilReady, which sets
 * it and clears it, and by the timeout paths, which take it before failing it.
 */
package unnamed

import androidx.compose.ui.unit.Density

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class Collector2(
    private val owner: PointerInputNode,
    private val callback: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    
    private val delegate = owner
    /**
     * The wait now suspended in suspendUntilReady, or null when none is pending; only the timeout
     * paths here resume it with a failure.
     */
    private var continuation: CancellableContinuation<Any?>? = null
    /**
     * Holds the kind passed to the latest suspendUntilReady call.
     */
    private var priority: DispatcherKind = DispatcherKind.Main
    
    override val density: Float
        get() = delegate.density
    
    override val fontScale: Float
        get() = delegate.fontScale
    
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    
    override fun roundSpToPx(sp: Long): Int = delegate.roundSpToPx(sp)
    
    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)
    
    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)
    
    override fun dpToPxPacked(dp: Long): Long = delegate.dpToPxPacked(dp)
    
    override fun spToPxFloat(sp: Long): Float = delegate.spToPxFloat(sp)
    
    override fun pxToSpPacked(px: Float): Long = delegate.pxToSpPacked(px)
    
    override fun pxToDpInt(px: Int): Float = delegate.pxToDpInt(px)
    
    /**
     * Computed from density directly rather than delegated: at density 2.0, 10 px gives 5.
     */
    override fun pxToDp(px: Float): Float = px / delegate.density
    
    override fun dpToPx(dp: Float): Float = delegate.density * dp
    
    override fun packSp(sp: Float): Long = delegate.packSp(sp)
    
    override fun pxToDpPacked(px: Long): Long = delegate.pxToDpPacked(px)
    
    // Half of the amount by which the minimum touch target exceeds the node's size, per axis, packed as two floats
    fun calculateCenteringOffset(): Long {
        val touchTarget = owner.dpToPxPacked(requireLayoutNode(owner).viewConfiguration.minimumTouchTargetSize)
        val size = owner.boundsSize
        // The touch target is packed float bits, while the size is packed ints. For example, a 48
        // px target and a 40 px wide node give (48 - 40) / 2 = 4; a node wider than the target
        // gives 0.
        val horizontal = max(0.0f, Float.fromBits((touchTarget shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((touchTarget and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // The mask keeps the vertical float's bits to the low half so a set sign bit cannot spill
        // into the horizontal half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }
    
    fun getViewConfiguration(): ViewConfigurationSnapshot = requireLayoutNode(owner).viewConfiguration
    
    suspend fun suspendUntilReady(kind: DispatcherKind): Any? {
        priority = kind
        return try {
            // The continuation is stored so a running timeout can fail this wait.
            suspendCancellableCoroutine { cont ->
                continuation = cont
            }
        } finally {
            // Cleared on every exit, so a later timeout cannot resume a wait that has already
            // ended.
            continuation = null
        }
    }
    
    suspend fun runWithTimeout(timeoutMs: Long, block: suspend Collector2.() -> Any?): Any? {
        // A zero or negative timeout fails any pending wait at once; the timer below is still
        // launched.
        if (timeoutMs <= 0L) {
            continuation?.let { pending ->
                continuation = null
                pending.resumeWith(Result.failure(PointerTimeoutException(timeoutMs)))
            }
        }
        // Fails the pending wait once the time is up
        val job = owner.coroutineScope.launch {
            delay(timeoutMs)
            continuation?.let { pending ->
                continuation = null
                pending.resumeWith(Result.failure(PointerTimeoutException(timeoutMs)))
            }
        }
        try {
            return block()
        } finally {
            // Stops the timer whether the block returns or throws, so it cannot fail a wait that
            // starts later.
            job.cancel(TimeoutCancelled)
        }
    }
    
    /**
     * Only the timeout is turned into null; other exceptions, cancellation included, still
     * propagate.
     */
    suspend fun runWithTimeoutOrNull(timeoutMs: Long, block: suspend Collector2.() -> Any?): Any? {
        return try {
            runWithTimeout(timeoutMs, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }
    
    override fun resumeWith(result: Result<Any?>) {
        // The lock guards the owner's handler list, which other code also changes.
        synchronized(owner.pointerHandlersLock) {
            owner.pointerHandlers.remove(this)
        }
        callback.resumeWith(result)
    }
}
