/*
 * Status-line text for lists in three forms: a plain message, the same with a caller's modifier,
 * and a title over a description. Each form fills the width with 12 dp of vertical padding and
 * draws its secondary text in the theme's onSurfaceVariant colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App composables under this name: a list's status line (loading, empty, no matches). */
object StatusMessages {
    @JvmStatic @Composable
    fun messageText(text: String) {
        messageTextWithModifier(text)
    }

    @JvmStatic @Composable
    fun messageTextWithModifier(text: String, modifier: Modifier = Modifier) {
        // The caller's modifier comes first, so fillMaxWidth and the 12 dp padding are added after
        // whatever the caller already set on it.
        Text(text, modifier.fillMaxWidth().padding(vertical = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic @Composable
    fun messageWithDescription(title: String, description: String) {
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
