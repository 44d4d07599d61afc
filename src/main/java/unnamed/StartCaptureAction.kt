package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * A binding row's click (GamepadMappingContent): the listening holders take the selected player
 * ([slot] into [listeningPlayer]) and the [action]'s key ([capture]), as GamepadMappingListeningContent
 * kind 1 stores them.
 */
class StartCaptureAction(
    private val action: GamepadAction, private val slot: MutableIntState, private val listeningPlayer: MutableIntState,
    private val capture: MutableState<Any?>, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        listeningPlayer.intValue = slot.intValue
        capture.value = action.key
    }
}
