package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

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

    // The TV storage picker's dialog slots (StoragePickerUtils). Its list dialog's icon and title
    // and its no-picker dialog's icon and title are in no file, so those slots stay empty (null);
    // the confirm slot captures no action (the list's cancel is the dismiss button), so it is empty.
    @JvmField val pickerConfirmButton: @Composable () -> Unit = {}
    @JvmField val pickerIcon: (@Composable () -> Unit)? = null
    @JvmField val pickerTitle: (@Composable () -> Unit)? = null
    @JvmField val unavailableIcon: (@Composable () -> Unit)? = null
    @JvmField val unavailableTitle: (@Composable () -> Unit)? = null

    /** The no-picker dialog's text, the host's. */
    @JvmField val unavailableText: @Composable () -> Unit = { Text(stringResource(R.string.tv_storage_picker_unavailable)) }

    private val checkAgainLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Rounded.Refresh, contentDescription = null) }
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    /**
     * The no-picker dialog's two outlined buttons (ContentPairLambda's row): the check again (its
     * label is in no file: a material refresh icon) and the host's cancel. The compiler already
     * holds these capture-free lambdas as ComposableLambda singletons.
     */
    @JvmField val startButtonContent: ComposableLambda = checkAgainLabel as ComposableLambda
    @JvmField val endButtonContent: ComposableLambda = cancelLabel as ComposableLambda
    /** The opcode families' reset-all icon (ComposableContentSwitch kind 18; no path data in the tree: material icon). */
    @JvmStatic fun resetIcon(): ImageVector = Icons.Rounded.RestartAlt
}
