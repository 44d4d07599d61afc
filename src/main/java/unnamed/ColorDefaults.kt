package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.FileDownload
import androidx.compose.ui.graphics.vector.ImageVector

/** App member under this name: the clear icon of the search fields and editor bars (no path data in the tree: material icon). */
object ColorDefaults {
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Rounded.Clear

    /** The game-settings manager's import icon (ComposableTextLambda kind 12). */
    @JvmStatic fun importIcon(): ImageVector = Icons.Rounded.FileDownload
}
