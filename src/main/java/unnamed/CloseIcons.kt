package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** App member under this name: the close icon (ContentLambda5 kind 1; no path data in the tree: material icon). */
object CloseIcons {
    @JvmStatic fun closeIcon(): ImageVector = Icons.Rounded.Close
}
