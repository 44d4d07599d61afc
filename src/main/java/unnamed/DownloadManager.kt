package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** App member under this name: the in-game settings icon (ContentLambda5 kind 5; no path data in the tree: material icon). */
object DownloadManager {
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Rounded.Settings
}
