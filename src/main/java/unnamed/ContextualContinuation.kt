package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A [Continuation] wrapper that resumes [delegate] while exposing the given [context].
 *
 * @param delegate the wrapped continuation
 * @param context the context reported by this continuation
 */
class ContextualContinuation(
    val delegate: Continuation<Any?>,
    override val context: CoroutineContext
) : Continuation<Any?>, CoroutineStackFrame {

    /**
     * Exposes the delegate as the caller frame so the stack walk continues through the wrapped
     * continuation.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    /**
     * Passes the result through unchanged; only the reported context differs from the delegate's.
     */
    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}
