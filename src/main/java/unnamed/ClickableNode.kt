package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Adapter for the invented ClickableNode: foundation's SelectableElement, whose constructor is
 * private to the library. The public Modifier.selectable builds exactly that element when given an
 * interaction source and no indication; the boxed Role is taken untyped (its JVM name is mangled).
 */
object ClickableNode {
    @JvmStatic
    fun selectableElement(
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = Modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)
}
