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
 * expandVertically/shrinkVertically/fadeIn/fadeOut$default as R8 outlined them (spec, mask); Java
 * can't call the synthetic $default members. A null spec is the default spec; the other parameters
 * keep their defaults (ShaderPresetScreen's search field).
 */
object PaddingSpec {
    @JvmStatic fun expand(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (spec == null) expandVertically() else expandVertically(spec)

    @JvmStatic fun shrink(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (spec == null) shrinkVertically() else shrinkVertically(spec)

    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec)
}
