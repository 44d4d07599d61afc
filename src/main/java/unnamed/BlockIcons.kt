package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.VideogameAsset
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: the Discord share-title switch's icon (no path data in the tree: material icon). */
object BlockIcons {
    @JvmStatic fun titleIcon(): ImageVector = Icons.Rounded.VideogameAsset

    /** The help icon (ScreenContentLambda2 kinds 14 and 24, with the help content description there). */
    @JvmStatic fun blockIcon(): ImageVector = Icons.AutoMirrored.Rounded.HelpOutline
}
