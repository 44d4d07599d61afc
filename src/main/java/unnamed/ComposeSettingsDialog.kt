package unnamed

import androidx.compose.material.icons.rounded.Save
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * tween$default(durationMillis, delayMillis, easing, mask) as R8 left it, with the delay argument
 * dropped (always its default 0): mask bit 2 (value 2) delay, bit 3 (value 4) easing, default FastOutSlowIn.
 */
object ComposeSettingsDialog {
    @JvmStatic fun <T> animationSpec(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask) with the start offset
     * R8 dropped (always its default): mask bit 2 (value 2) repeatMode, default Restart.
     */
    @JvmStatic fun <T> infiniteRepeat(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** The icon of a network guide (NetworkGuideContent's card). */
    @JvmStatic fun iconOf(type: NetworkGuideType): ImageVector = when (type) {
        NetworkGuideType.ONLINE -> Icons.Rounded.Public
        NetworkGuideType.LOCAL -> Icons.Rounded.Wifi
        NetworkGuideType.INTERNET -> Icons.Rounded.Cloud
    }

    /** tween$default as R8 left it, under a second name (SettingsProContent): the same as [animationSpec]. */
    @JvmStatic fun <T> tweenSpec(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = animationSpec(durationMillis, mask, easing)
    /** The auto-save icon (ContentLambda5 kind 9; no path data in the tree: material icon). */
    @JvmStatic fun autoSaveIcon(): ImageVector = Icons.Rounded.Save

    /** The opcode families' reset-all icon (ComposableContentSwitch kind 18; no path data in the tree: material icon). */
    @JvmStatic fun resetIcon(): ImageVector = Icons.Rounded.RestartAlt
}
