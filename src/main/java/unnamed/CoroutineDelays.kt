package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** kotlinx.coroutines delay and awaitCancellation, called with the caller's continuation (see [CoroutineCalls.call]). */
object CoroutineDelays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        CoroutineCalls.call(continuation) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun awaitForever(continuation: Continuation<*>): Any? =
        CoroutineCalls.call(continuation) { awaitCancellation() }
}
