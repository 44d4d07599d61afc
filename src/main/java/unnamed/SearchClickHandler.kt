package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The shader preset sheet's search button (ShaderPresetScreen; kind 1 the only one constructed):
 * shows the search field, or hides it, clearing the query and hiding the keyboard.
 */
class SearchClickHandler(
    private val keyboard: SoftwareKeyboardController?,
    private val visibleState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (visibleState.value) {
            queryState.value = ""
            keyboard?.hide()
        }
        visibleState.value = !visibleState.value
    }
}
