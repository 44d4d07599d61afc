package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backup
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.FileUpload
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: icons of ComposableTextLambda (no path data in the tree: material icons). */
object Checks {
    /** The game-settings manager's export icon (kind 10). */
    @JvmStatic fun exportIcon(): ImageVector = Icons.Rounded.FileUpload

    /** The 18 dp alert icon in the error colour (the default kind). */
    @JvmStatic fun alertIcon(): ImageVector = Icons.Rounded.ErrorOutline

    /** The memory-card manager's back-up button icon (ComposableContentSwitch kind 2). */
    @JvmStatic fun backupIcon(): ImageVector = Icons.Rounded.Backup

    /** The memory-card manager's restore button icon (ComposableContentSwitch kind 3). */
    @JvmStatic fun restoreIcon(): ImageVector = Icons.Rounded.Restore

    /** The texture catalog's install button icon (InstallStatusRowContent). */
    @JvmStatic fun iconVector(): ImageVector = Icons.Rounded.Download

    /** ui-geometry's Rect(offset, size) (Rect-tz77jQw: both are packed inline classes, which Java can't name). */
    @JvmStatic fun rectOf(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))
}
