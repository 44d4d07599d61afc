package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Adapter for calls on the invented holder ComposeHelpers: each member hands on to the real function. */
object ComposeHelpers {
    /**
     * kotlinx runBlocking(context, block). [block] is a suspend lambda seen from Java as a plain
     * Function2 (scope, continuation); the result comes back untyped, as in the callers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlockingLoop(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** R8 StringBuilder outline: a builder holding the five parts in order (callers append more). */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** remember { FocusRequester() } for a slot found empty: a new requester stored in the slot. */
    @JvmStatic
    fun rememberFocusRequester(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    /** R8 outline: a spacer [width] wide (the gap after a button's icon), then the string [id]. */
    @JvmStatic
    @Composable
    fun spacedStringResource(modifier: Modifier, width: Float, id: Int): String {
        Spacer(modifier.width(width.dp))
        return stringResource(id)
    }

    /** A small busy indicator while [active] (ProPurchaseContent kind 5); nothing otherwise. */
    @JvmStatic
    @JvmName("BusyIndicator")
    @Composable
    fun BusyIndicator(active: Boolean) {
        if (active) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    }

    /** The loading overlay's indicator (ComposableContentSwitch kind 5): a progress indicator in the middle of the space. */
    @JvmStatic
    @JvmName("LoadingIndicator")
    @Composable
    fun LoadingIndicator() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The loading overlay's content of kind 4: the same indicator. */
    @JvmStatic
    @JvmName("LoadingIndicatorPreview")
    @Composable
    fun LoadingIndicatorPreview() {
        LoadingIndicator()
    }

    /**
     * The content of the card ComposableContentSwitch kind 13 shows: a composable singleton whose
     * body is not in the tree, so it draws nothing (as ModifierComposeHelper.cardBorder).
     */
    @JvmField val OpcodeScreen: @Composable () -> Unit = {}
}
