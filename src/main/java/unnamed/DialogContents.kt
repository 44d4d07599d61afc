package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/** The combo dialog's fixed contents (ComboEditorDialog): the close icon (ThemePreviewLambda2 kind 26) and the dismiss button's label. */
object DialogContents {
    @Suppress("UNCHECKED_CAST")
    @JvmField val ICON_CONTENT: @Composable () -> Unit = ThemePreviewLambda2(26.toByte()) as @Composable () -> Unit
    @JvmField val DISMISS_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
