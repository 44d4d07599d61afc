/*
 * Sends one interaction to the source: a Release built from the given press when wrapInRemoval is
 * true, otherwise the press itself.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class SourcePressHandler(
    val wrapInRemoval: Boolean,
    val source: MutableInteractionSource,
    val event: PressInteraction.Press
) {
    suspend operator fun invoke() {
        if (wrapInRemoval) source.emit(PressInteraction.Release(event)) else source.emit(event)
    }
}
