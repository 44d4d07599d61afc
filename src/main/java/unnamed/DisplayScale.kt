package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The texture catalog's list-and-query field (TextureCatalogContent). */
object DisplayScale {
    /**
     * The query in a one-line field whose changes go to [onQueryChange]. [items], the nullable
     * argument and the two 16dp values are not drawn.
     */
    @JvmStatic @Composable
    fun render(
        @Suppress("UNUSED_PARAMETER") items: List<*>,
        query: String,
        onQueryChange: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        @Suppress("UNUSED_PARAMETER") first: Float,
        @Suppress("UNUSED_PARAMETER") second: Float,
    ) {
        OutlinedTextField(value = query, onValueChange = onQueryChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}
