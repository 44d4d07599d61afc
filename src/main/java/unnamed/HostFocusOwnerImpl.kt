@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl

/** Hands a boxed [FocusDirection] on to [FocusOwnerImpl.moveFocus], whose JVM name is mangled. */
object HostFocusOwnerImpl {
    @JvmStatic
    fun moveFocus(owner: Any, direction: Any, wrapAround: Boolean): Boolean =
        (owner as FocusOwnerImpl).moveFocus((direction as FocusDirection), wrapAround)
}
