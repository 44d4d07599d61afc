package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** App members under this name: icons of ComposableContentSwitch (no path data in the tree: material icons). */
object EffectRunner {
    /** The create-room button's icon (kind 10). */
    @JvmStatic fun addIcon(): ImageVector = Icons.Rounded.Add

    /** The onboarding next/get-started buttons' trailing icon (kinds 16 and 17). */
    @JvmStatic fun forwardIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowForward

    /**
     * LazyVerticalGrid (the library grid of AnimatedShelfContent); a null fling behaviour or overscroll
     * effect takes the grid's default.
     */
    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<LazyGridScope, Unit>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = compose(composer) {
        LazyVerticalGrid(
            columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), true, overscrollEffect ?: rememberOverscrollEffect(), content,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
