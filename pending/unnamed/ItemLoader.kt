/*
 * Runs one pointer gesture inside an AwaitPointerEventScope, taking one of two paths chosen by
 * customGesture. The custom path waits for a press and hands it to trackGesture. The other path
 * drives a PressGestureState through press, release or cancel and reports taps. The untyped
 * constructor values are cast to the types each path expects, so a mismatch fails with
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ItemLoader(
    val customGesture: Boolean,
    val target: Any?,
    val owner: Any?,
    val handler: Any?,
    val callback: Any?,
    val state: Any?
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) = if (customGesture) {
        // Passing false lets an already consumed down still start the gesture, and the Initial
        // pass sees it before child handlers do.
        val down = pointerScope.awaitFirstDown(false, PointerEventPass.Initial)
        trackGesture(
            pointerScope,
            down,
            target as GestureTarget,
            owner as ContentLambda4,
            handler as Function2<*, *, *>,
            callback as Function0<*>,
            state as TaggedInvoker
        )
        Unit
    } else {
        val scope = owner as CoroutineScope
        val pressState = state as PressGestureState
        // UNDISPATCHED starts the reset at once, before the wait for the down; later state updates
        // are launched against this job.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
        val down = pointerScope.awaitFirstDown()
        down.consume()
        val onPress = handler as suspend PressGestureState.(Offset) -> Unit
        if (onPress !== noPressAction) {
            launchAfterJob(scope, resetJob) { onPress(pressState, down.position) }
        }
        val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        // A null result means the gesture was cancelled, so no tap is reported.
        if (up == null) {
            launchAfterJob(scope, resetJob) { pressState.cancel() }
        } else {
            up.consume()
            launchAfterJob(scope, resetJob) { pressState.release() }
            val onTap = callback as (Offset) -> Unit
            onTap.invoke(up.position)
        }
        Unit
    }
}
