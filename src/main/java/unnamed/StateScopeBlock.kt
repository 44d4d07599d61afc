/*
 * Suspend callback that runs a produce-state block in a ProduceStateScopeImpl, which binds the
 * given MutableState to the calling scope's coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

class StateScopeBlock(
    private val block: suspend (ProduceStateScope<Any?>) -> Unit,
    private val state: MutableState<Any?>,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cc = scope.coroutineContext
        block(ProduceStateScopeImpl(state, cc))
    }
}
