package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: icons of ComposableContentSwitch (no path data in the tree: material icons). */
object EffectRunner {
    /** The create-room button's icon (kind 10). */
    @JvmStatic fun addIcon(): ImageVector = Icons.Rounded.Add

    /** The onboarding next/get-started buttons' trailing icon (kinds 16 and 17). */
    @JvmStatic fun forwardIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowForward
}
