package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/** App statics under this name: the shader preset sheet's bottom button label (ShaderPresetScreen). */
object FastForwardIconHolder {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
}
