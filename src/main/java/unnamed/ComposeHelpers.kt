package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Adapter for calls on the invented holder ComposeHelpers: each member hands on to the real function. */
object ComposeHelpers {
    /**
     * kotlinx runBlocking(context, block). [block] is a suspend lambda seen from Java as a plain
     * Function2 (scope, continuation); the result comes back untyped, as in the callers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlockingLoop(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
