package unnamed

import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/** App members under this name: the Discord enable switch's icon (no path data in the tree: material icon). */
object DatabaseTransaction {
    @JvmStatic fun enabledIcon(): ImageVector = Icons.Rounded.PowerSettingsNew

    /** The Drive icon (ContentLambda5 kind 8; no path data in the tree: material icon). */
    @JvmStatic fun driveIcon(): ImageVector = Icons.Rounded.Cloud

    /**
     * The touch-control creator's (TouchControlCreatorContent) empty-library card content
     * (ScreenContentLambda2 kind 22), and its delete, move up and move down button labels: the
     * creator's strings and material arrow icons.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val emptyContent: @Composable () -> Unit = ScreenContentLambda2(22.toByte()) as @Composable () -> Unit

    @JvmField val deleteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.touch_control_creator_delete)) }

    @JvmField val moveUpLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Rounded.KeyboardArrowUp, null) }

    @JvmField val moveDownLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Rounded.KeyboardArrowDown, null) }
}
