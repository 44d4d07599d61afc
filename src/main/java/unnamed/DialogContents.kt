package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/** The combo dialog's fixed contents (ComboEditorDialog): the close icon and the dismiss button's label. */
object DialogContents {
    @JvmField val ICON_CONTENT: @Composable () -> Unit = { Icon(Icons.Rounded.Close, stringResource(R.string.close)) }
    @JvmField val DISMISS_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
