package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect NeonTheme.NeonLabel launches for its text: types text into shown one character at a
 * time, from the empty string a new label state starts with.
 */
class StateUpdateCoroutine(
    val text: String,
    val shown: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (end in 1..text.length) {
            delay(40L)
            shown.value = text.substring(0, end)
        }
    }
}
