package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/**
 * The shader preset sheet's search icon: the search icon labelled "settings_search", in the primary
 * colour while the search field is shown.
 */
class SearchToggleIcon(private val visibleState: MutableState<Boolean>, @Suppress("unused") private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        Icon(
            Icons.Rounded.Search, stringResource(R.string.settings_search),
            tint = if (visibleState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
