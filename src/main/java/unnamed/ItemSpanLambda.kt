package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The hub grid's row spans (HubScreen kinds 16 to 21: header, empty state, navigation, loading,
 * initial loading, error): each row across the grid's width.
 */
class ItemSpanLambda(@JvmField val kind: Byte) : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
