package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntSize

/** App members under this name: icons of ComposableTextLambda (no path data in the tree: material icons); a modifier of ProfileAuthContent. */
object ComposeStateKt {
    /** The remove icon of a game folder (kind 5) and of the game-settings manager's delete (kind 14). */
    @JvmStatic fun removeIcon(): ImageVector = Icons.Rounded.Delete

    /**
     * animateContentSize$default as R8 left it (ProfileAuthContent's form column; Java can't call the
     * synthetic member): mask bit 2 (value 2), the finished listener, always its default null.
     */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun sizeIn(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): Modifier = modifier.animateContentSize(animationSpec)
}
