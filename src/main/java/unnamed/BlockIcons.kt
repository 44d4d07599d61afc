package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.VideogameAsset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: the Discord share-title switch's icon (no path data in the tree: material icon). */
object BlockIcons {
    @JvmStatic fun titleIcon(): ImageVector = Icons.Rounded.VideogameAsset

    /** The help icon (ScreenContentLambda2 kinds 14 and 24, with the help content description there). */
    @JvmStatic fun blockIcon(): ImageVector = Icons.AutoMirrored.Rounded.HelpOutline

    /** The texture catalog's empty-state card content (ThemePreviewLambda2 kind 20): the tinted block icon, kind 27. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val blockIconContent: @Composable () -> Unit =
        composableLambdaInstance(-1, false, ThemePreviewLambda2(27.toByte())) as @Composable () -> Unit

    /** The "more options" icon (ComposableTextLambda kinds 7 and 27). */
    @JvmStatic fun optionsIcon(): ImageVector = Icons.Rounded.MoreVert

    /** The cached delete-outline icon that ContentLambda5 kind 0 builds on first use. */
    @JvmField var deleteOutline: ImageVector? = null
}
