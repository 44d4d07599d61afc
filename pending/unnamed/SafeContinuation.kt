/*
 * Lets a wrapped continuation be resumed only once, using a volatile result slot that is changed
 * by compare-and-swap through UnsafeAccess. The slot starts as COROUTINE_SUSPENDED, so the first
 * resumeWith swaps it to CoroutineState.RESUMED and passes the result to the delegate. Any later
 * call finds neither marker and reports "Already resumed" through Logger. While the slot holds
 * CoroutineState.UNDECIDED, the result is stored there and not passed on.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class SafeContinuation(
    val delegate: Continuation<Any?>
) : Continuation<Any?>, CoroutineStackFrame {

    @Volatile private var result: Any? = COROUTINE_SUSPENDED

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override val context: CoroutineContext
        get() = delegate.context

    override fun getStackTraceElement(): StackTraceElement? = null

    // Stores the result while undecided; once suspended, resumes the delegate exactly once.
    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val current = this.result
            when {
                current == CoroutineState.UNDECIDED -> {
                    // The Result object itself becomes the slot's value, so it is not counted as a
                    // marker afterwards.
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, resultOffset, CoroutineState.UNDECIDED, result)) {
                        return
                    }
                    if (UnsafeAccess.unsafe.getObjectVolatile(this, resultOffset) == CoroutineState.UNDECIDED) {
                        continue
                    }
                }
                current != COROUTINE_SUSPENDED -> {
                    Logger.illegalState("Already resumed")
                    return
                }
                else -> {
                    // Only the thread whose swap succeeds calls the delegate, so two racing
                    // resumes cannot both pass through.
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, resultOffset, COROUTINE_SUSPENDED, CoroutineState.RESUMED)) {
                        delegate.resumeWith(result)
                        return
                    }
                    if (UnsafeAccess.unsafe.getObjectVolatile(this, resultOffset) == COROUTINE_SUSPENDED) {
                        continue
                    }
                }
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    private companion object UnsafeHolder {
        /**
         * The offset is looked up by the field name "result", so renaming that field breaks class
         * initialization.
         */
        val resultOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            SafeContinuation::class.java.getDeclaredField("result")
        )
    }
}
