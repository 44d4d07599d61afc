package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/**
 * The hub grid's empty row (HubScreen's "hub-empty"; in no file, written from that call site): the
 * hub host's own empty-state title.
 */
class HubEmptyContent(@JvmField val hubActions: NewsListViewModel, @JvmField val hubUiState: State<Any?>, @JvmField val kind: Byte) :
    Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        Text(stringResource(R.string.hub_empty_state_title), modifier = Modifier.padding(12.dp))
    }
}
