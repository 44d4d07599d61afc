package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * A merged lambda (`kind` picks the role). Kind 2: the shelf details' transition (GameShelfContent2's
 * AnimatedContent), written as AnimatedContent's default, which the host's shelf used.
 * TextureCatalogContent's online list (kind 25, named TaskUpdate there) takes the same default, which
 * the texture manager's list used.
 */
class ClickHandler(@JvmField val kind: Byte) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), initialScale = 0.92f)) togetherWith fadeOut(tween(90))
}
