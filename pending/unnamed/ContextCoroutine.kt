/*
 * Holds one target, two flags and an action, and runs them as a ContextBlock inside the given
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class ContextCoroutine(
    private val context: CoroutineContext,
    private val target: Options,
    private val enabled: Boolean,
    private val force: Boolean,
    private val action: (Options) -> Unit,
) {
    /**
     * withContext suspends until the block finishes, and its result is returned unchanged.
     */
    suspend fun run(): Any? = withContext(context, ContextBlock(target, enabled, force, action, null))
}
