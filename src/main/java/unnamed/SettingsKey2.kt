package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The game detail's comment paging (CommentsSection's `scrollState`): how many of the loaded
 * comments are shown; "load more" (DriverSourceAction kind 3) shows [PAGE] more.
 */
class SettingsKey2 {
    var visibleCount by mutableIntStateOf(PAGE)

    companion object {
        const val PAGE = 10
    }
}
