package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App composables that the lowered content lambdas call (TextureOptionsContent). */
object ContentTextComposables {
    /** A setting row: title and description, and a switch that is greyed out when not [enabled]. */
    @JvmStatic @Composable
    fun toggleRow(title: String, description: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }

    /**
     * The texture options card: TextureOptionsContent's column (replacements, async loading,
     * precache, dumping) on a surface. [enabled] gates every row; async loading and precache also
     * need replacements on.
     */
    @JvmStatic @Composable
    fun textureOptions(
        enableReplacements: Boolean, enabled: Boolean, asyncLoading: Boolean, precache: Boolean, dumping: Boolean,
        onReplacementsChanged: (Boolean) -> Unit, onAsyncLoadingChanged: (Boolean) -> Unit,
        onPrecacheChanged: (Boolean) -> Unit, onDumpingChanged: (Boolean) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = TextureOptionsContent(enableReplacements, enabled, onReplacementsChanged, asyncLoading, onAsyncLoadingChanged,
            precache, onPrecacheChanged, dumping, onDumpingChanged) as @Composable () -> Unit
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainer,
            content = content,
        )
    }
}
