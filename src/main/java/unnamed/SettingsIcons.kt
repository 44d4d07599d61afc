package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: the "support Pro" button's icon (ComposableContentSwitch kind 14; no path data in the tree: material icon). */
object SettingsIcons {
    @JvmStatic fun proIcon(): ImageVector = Icons.Rounded.WorkspacePremium
}
