/*
 * Composable content for an animated-visibility slot that draws the search text field. The field
 * reads its text from queryState and writes each edit back to it, so that state is the only holder
 * of the query.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.ui.common.skipGamepadTextFieldFocus

/**
 * The shader preset sheet's search field: a single-line field over [queryState], padded 22 on the
 * sides, 6 on top and 4 below, with [placeholder] as its hint and [requester] attached.
 */
class SearchQueryField(
    private val requester: FocusRequester,
    private val queryState: MutableState<String>,
    private val placeholder: String,
    @Suppress("unused") private val visibleState: MutableState<Boolean>,
    @Suppress("unused") private val keyboard: SoftwareKeyboardController?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        // The value comes from queryState and every keystroke replaces it, so clearing or setting
        // the state elsewhere is reflected here. Because focusRequester is attached, the caller
        // can move focus into the field through requester, but only while this content is
        // composed.
        OutlinedTextField(
            queryState.value, { queryState.value = it },
            Modifier.fillMaxWidth().padding(start = 22.dp, top = 6.dp, end = 22.dp, bottom = 4.dp).focusRequester(requester).skipGamepadTextFieldFocus(),
            placeholder = { Text(placeholder) }, singleLine = true, shape = RoundedCornerShape(18.dp),
        )
    }
}
