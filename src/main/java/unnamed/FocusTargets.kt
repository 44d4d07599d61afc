package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.Focusability

/**
 * `FocusTargetModifierNode(focusability, onFocusChange)` (mangled `FocusTargetModifierNode-PYyLHbc`) under a
 * Java-callable name. Java holds a Focusability as its Int value: SystemDefined 0, Always 1, Never 2.
 */
object FocusTargets {
    @JvmStatic
    fun focusTarget(focusability: Int, onFocusChange: ((FocusState, FocusState) -> Unit)?): FocusTargetModifierNode =
        FocusTargetModifierNode(listOf(Focusability.SystemDefined, Focusability.Always, Focusability.Never)[focusability], onFocusChange)
}
