package unnamed

import androidx.compose.runtime.MutableIntState

/** The gamepad mapping panel's player chip (GamepadMappingContent): selects [player] in [slot]. */
class SelectPlayerAction(private val player: Int, private val slot: MutableIntState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        slot.intValue = player
    }
}
