package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: icons of ComposableTextLambda (no path data in the tree: material icons). */
object ComposeStateKt {
    /** The remove icon of a game folder (kind 5) and of the game-settings manager's delete (kind 14). */
    @JvmStatic fun removeIcon(): ImageVector = Icons.Rounded.Delete
}
