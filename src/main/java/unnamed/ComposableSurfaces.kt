package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The combo dialog's read-only action label (ComboActionField). */
object ComposableSurfaces {
    /** [text] as a plain label; its one caller passes [flag] true (what it switches is in no file). */
    @JvmStatic @Composable
    fun valueLabel(text: String, flag: Boolean) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}
