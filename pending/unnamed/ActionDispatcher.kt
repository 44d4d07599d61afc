/*
 * Routes each value emitted into a flow to one of six actions picked by kind, casting target to
 * the type that action needs: starting stylus handwriting, reloading a pipeline, forwarding to a
 * channel, replacing a string set, updating progress, or setting the pro flag in settings UI
 * state.
 */
package unnamed

import android.os.Build
import android.view.View

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

public class ActionDispatcher(
    private val target: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val handwriting = target as HandwritingInputManager
                // startStylusHandwriting exists only from API 34, so on older devices this
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.inputMethodManager().startStylusHandwriting(handwriting.view as View)
                }
            }
            1.toByte() -> {
                val loader = target as Pipeline
                // The pipeline reloads only when its current status is not a Failure, and the
                // emitted value is ignored.
                if (loader.status.current() !is Failure) {
                    loader.reload(true)
                }
            }
            2.toByte() -> {
                // Null values are replaced by a marker before being forwarded
                (target as ChannelForwarder).output.send(value ?: NullValue.marker)
            }
            3.toByte() -> {
                (target as MutableState<Set<String>>).value = value as Set<String>
            }
            4.toByte() -> {
                (target as ProgressTracker).progress.update((value as Number).toFloat())
            }
            else -> {
                val uiState = (target as SettingsStore).uiState
                // The copy is assigned as a new instance rather than mutated in place, so holders
                // of the state see the change.
                uiState.value = uiState.value.copy(isPro = value as Boolean)
            }
        }
    }
}
