package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector

/** App member under this name (IconComposable3 kind 5 restarts it); its body is in no file. */
object IconRowUi {
    /** The icon beside its text. */
    @JvmStatic @Composable
    fun IconRow(imageVector: ImageVector, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) { Icon(imageVector, null); Text(text) }
    }
}
