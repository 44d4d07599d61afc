package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class SourcePressHandler(
    val wrapInRemoval: Boolean,
    val source: MutableInteractionSource,
    val event: AddEvent3
) {
    suspend operator fun invoke() {
        // The flag picks whether the stored press is emitted itself or as its removal.
        if (wrapInRemoval) source.emit(RemoveEvent3(event)) else source.emit(event)
    }
}
