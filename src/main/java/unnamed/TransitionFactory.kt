package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * fadeIn/fadeOut/expandVertically/shrinkVertically$default as R8 left them (Java can't call the
 * synthetic $default members): the mask's bits past the spec keep their defaults, and the calls
 * in the tree pass only the spec.
 */
object TransitionFactory {
    @JvmStatic fun fadeInEnter(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic fun fadeOutExit(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    @JvmStatic fun expandEnter(spec: FiniteAnimationSpec<IntSize>, mask: Int): EnterTransition = expandVertically(spec)

    @JvmStatic fun shrinkExit(spec: FiniteAnimationSpec<IntSize>, mask: Int): ExitTransition = shrinkVertically(spec)
}
