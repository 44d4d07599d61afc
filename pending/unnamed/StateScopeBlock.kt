package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateScopeBlock(
    private val block: suspend (StateScope) -> Unit,
    private val state: MutableState<Any?>,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cc = scope.coroutineContext
        // The block gets the state together with the caller's coroutine context.
        block(StateScope(state, cc))
    }
}
