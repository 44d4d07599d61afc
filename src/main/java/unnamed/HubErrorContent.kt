/*
 * Draws the hub grid's error row: the error from the view model's state in the theme's error
 * colour, followed by a retry button labelled by ComposableSwitch kind 25. The text is the error's
 * message, or its toString when the message is null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The hub grid's error row (HubScreen's "hub-error"): the error text of the view model's state
 * with a retry (DispatchAction kind 2), labelled by ComposableSwitch kind 25.
 */
@Suppress("UNCHECKED_CAST")
class HubErrorContent(@JvmField val hubActions: NewsListViewModel, @JvmField val kind: Byte) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        // The row collects uiStateFlow itself instead of taking a passed State, so it recomposes
        // on each emission of that flow.
        val state by hubActions.uiStateFlow.collectAsState()
        val error = (state as HubUiState).error
        Column {
            Text(error?.message ?: error.toString(), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp))
            // A new DispatchAction of kind 2 is built on each click and called as a no-argument
            // function.
            TextButton(onClick = { (DispatchAction(hubActions, 2.toByte()) as () -> Unit)() },
                content = ComposableSwitch(25.toByte()) as @Composable RowScope.() -> Unit)
        }
    }
}
