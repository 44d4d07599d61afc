/*
 * Draws a preset list in an AnimatedContent slot. Each call of the four-argument function runs
 * inside ControlsLayoutUtil.compose with the given composer and lays out a full-size LazyColumn.
 * The rows come from the captured presets, not from the category argument, so the same instance
 * shows the same rows for any category.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shader preset sheet's list (ShaderPresetScreen's AnimatedContent over the selected
 * category): one row per preset in [presets], in [listState]; a click hands the preset to
 * [onPresetSelected] and closes the sheet.
 */
class CategoryContent(
    private val presets: List<*>,
    @Suppress("unused") private val categoryKey: String,
    private val listState: LazyListState,
    @Suppress("unused") private val selectedCategory: MutableState<*>,
    private val onPresetSelected: (Any?) -> Unit,
    private val showDialog: MutableState<Boolean>,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    /**
     * The changed flags are not read.
     */
    override fun invoke(scope: AnimatedContentScope, category: Any?, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        // Handing in listState keeps the scroll position across recompositions as long as the
        // caller keeps the same state object.
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // Items carry no key, so rows are tracked by index. Each row's text is the preset's
            // toString(), and an empty list draws an empty column.
            items(presets) { preset ->
                Text(
                    preset.toString(),
                    Modifier.fillMaxWidth().clickable { onPresetSelected(preset); showDialog.value = false }.padding(horizontal = 22.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
