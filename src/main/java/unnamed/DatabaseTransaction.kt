package unnamed

import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: the Discord enable switch's icon (no path data in the tree: material icon). */
object DatabaseTransaction {
    @JvmStatic fun enabledIcon(): ImageVector = Icons.Rounded.PowerSettingsNew

    /** The Drive icon (ContentLambda5 kind 8; no path data in the tree: material icon). */
    @JvmStatic fun driveIcon(): ImageVector = Icons.Rounded.Cloud
}
