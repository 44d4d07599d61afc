package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The library grid's scroll-to-top button action (AnimatedShelfContent kind 1): scrolls [state] back to its first item in [scope]. */
class ShelfAction(@JvmField val scope: CoroutineScope, @JvmField val state: LazyGridState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { state.animateScrollToItem(0) }
        return Unit
    }
}
