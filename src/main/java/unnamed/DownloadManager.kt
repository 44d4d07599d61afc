/*
 * Bridges Java callers to the material3 buttons, foundation's HorizontalPager and a material icon.
 * Each bridge wraps the real call in a composable lambda and fills null or default-flagged
 * arguments from ButtonDefaults or the callee's own defaults. It then runs that lambda at once
 * with the caller's Composer, so the bridge must be called from inside composition. Content
 * lambdas arrive as plain FunctionN objects and are cast to their composable receiver types
 * through uncheckedCast.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** App member under this name: the in-game settings icon (ContentLambda5 kind 5; no path data in the tree: material icon). */
object DownloadManager {
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Rounded.Settings

    // material3 Button/OutlinedButton as R8 left them (ContentPairLambda): a null argument is the
    // parameter's default; OutlinedButton's content padding and interaction source were dropped.

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 2 of defaults marks enabled as defaulted, so defaults 4 forces true even when false
        // was passed. With defaults 0, the passed value is used.
        val button: @Composable () -> Unit = {
            Button(
                { onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, shape ?: ButtonDefaults.shape,
                colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
                contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, rowContent(content),
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Unlike button, a null elevation stays null. The default border is built from the same
     * resolved enabled value, so a disabled button gets the disabled outline.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A composable () -> Unit compiles to a function of (Composer, Int), which is why the
        // lambda can be cast and called directly. The changed slot receives 0, not the caller's
        // changed value.
        val button: @Composable () -> Unit = {
            OutlinedButton(
                { onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, shape ?: ButtonDefaults.outlinedShape,
                colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(if (defaults and 4 != 0) true else enabled),
                content = rowContent(content),
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A ComposableLambda as RowScope content (a plain cast: Kotlin's function-type cast would count its arity as 2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
    /**
     * A composable RowScope.() -> Unit compiles to a three-argument function (receiver, Composer,
     * changed), which is why content arrives as Function3.
     */
    private fun rowContent(content: Function3<*, *, *, *>): @Composable RowScope.() -> Unit = uncheckedCast(content)

    /**
     * foundation's HorizontalPager as R8 left it (GameShelfContent2; HorizontalPager--8jOkeI is mangled): [pageSpacing] dp between
     * pages, [beyondViewportPageCount] pages composed either side; the null arguments and [reverseLayout] are defaulted parameters.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showPager(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, verticalAlignment: Any?, key: Any?,
        pageContent: Function4<*, *, *, *, *>, nestedScrollConnection: Any?, snapPosition: Any?,
        contentPadding: PaddingValues, pageSize: androidx.compose.foundation.pager.PageSize, state: androidx.compose.foundation.pager.PagerState,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior, composer: Composer, modifier: Modifier, reverseLayout: Boolean,
    ) {
        // PagerScope.(Int) content compiles to four arguments (receiver, page index, Composer,
        // changed), matching the Function4 parameter.
        val content: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit = uncheckedCast(pageContent)
        // pageSpacing is a raw dp value, so 8f gives 8.dp between pages. state, modifier,
        // contentPadding, pageSize and beyondViewportPageCount are passed by position, so their
        // order here must follow HorizontalPager's parameter order.
        val pager: @Composable () -> Unit = {
            androidx.compose.foundation.pager.HorizontalPager(
                state, modifier, contentPadding, pageSize, beyondViewportPageCount, androidx.compose.ui.unit.Dp(pageSpacing),
                flingBehavior = flingBehavior, pageContent = content,
            )
        }
        (pager as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
