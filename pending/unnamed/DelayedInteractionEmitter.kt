package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

// Waits for the shared delay, emits the interaction and then records it on the owner:
// mode 0 stores it as the primary interaction, any other mode as the secondary one.
class DelayedInteractionEmitter(
    private val mode: Byte,
    private val source: MutableInteractionSource,
    private val interaction: AddEvent3,
    private val owner: EditorState
) {
    suspend fun invokeSuspend() {
        delay(DelayConstants.interactionDelay)
        // The interaction is emitted before it is stored on the owner, so the owner's field only
        // ever holds an interaction the source has already seen.
        source.emit(interaction)
        when (mode.toInt()) {
            0 -> owner.primaryInteraction = interaction
            else -> owner.secondaryInteraction = interaction
        }
    }
}
