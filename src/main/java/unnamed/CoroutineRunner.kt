package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: icons of ComposableTextLambda (no path data in the tree: material icons), FilePickerAction kind 2's types. */
object CoroutineRunner {
    /** The reset icon of the game-settings manager (kinds 16 and 17). */
    @JvmStatic fun resetIcon(): ImageVector = Icons.Rounded.RestartAlt

    /** The profile's "show device" icon (kind 22). */
    @JvmStatic fun visibilityIcon(): ImageVector = Icons.Rounded.Visibility

    /**
     * The types FilePickerAction kind 2 offers to its settings panel's picker: any file, as kind 1
     * does.
     */
    @JvmField val mimeTypes: Array<String> = arrayOf("*/*")
}
