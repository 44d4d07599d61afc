package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.ui.graphics.vector.ImageVector

/** App member under this name: the download icon (no path data in the tree: material icon). */
object DownloadIcons {
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Rounded.Download
}
