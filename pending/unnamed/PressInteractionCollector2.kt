/*
 * Launches two coroutines in the given scope: one tracks press state, and the other handles the
 * release using a flag read from predicate between the two launches.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PressInteractionCollector2(scope: CoroutineScope,
                                       state: MutableState<*>, interactionSource: MutableInteractionSource, predicate: mp5, pressTime: x25): Unit {
    scope.launch {
        PressStateTracker(state, pressTime, interactionSource, 3.toByte())
    }
    // Evaluated once, before the release handler is launched.
    val wasCanceled: Boolean = predicate.g()


    scope.launch {
        PressReleaseHandler(state, wasCanceled, interactionSource)
    }
}
