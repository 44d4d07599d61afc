package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Tag
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: the Discord share-serial switch's icon (no path data in the tree: material icon). */
object TagIcons {
    @JvmStatic fun serialIcon(): ImageVector = Icons.Rounded.Tag
}
