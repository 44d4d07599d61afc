/*
 * Lays out a titled section as a full-width column spaced 8 dp. Its first row holds the title and,
 * at the row's end, the optional action, and the caller's content follows in the column's scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App member (TouchControlEditorContent2's `labeledSection`): a titled section with a trailing action beside its title, then its content. */
object ControlSection {
    @JvmStatic @Composable
    fun labeledSection(title: String, action: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the title fill whatever width the action leaves, which pushes
                // the action to the right edge.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                action?.invoke()
            }
            // Running inside the column's scope lets the content use column modifiers such as
            // weight and horizontal alignment.
            content()
        }
    }
}
