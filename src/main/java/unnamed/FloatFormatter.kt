package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/**
 * The slot contents of ThemePreviewLambda2's theme previews (the appearance row, kind 28, and the
 * library preview, its default kind). The button labels are the theme-preview button texts; the
 * cards' own contents are not in the tree, so those cards show their shape and colours only.
 */
object FloatFormatter {
    @JvmField val iconContent: @Composable () -> Unit = {}
    @JvmField val cardContent: @Composable () -> Unit = {}
    @JvmField val headlineContent: @Composable () -> Unit = {}
    @JvmField val supportingContent: @Composable () -> Unit = {}
    @JvmField val footerContent: @Composable () -> Unit = {}
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.theme_manager_preview_button)) }
    @JvmField val dismissContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.theme_manager_preview_secondary_button)) }
}
