package unnamed

import com.normebex.emucorex.core.NativeApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The emulation view model's background jobs StartEmulationCoroutine launches, by kind: 14 clears
 * the "launch_failed" message after 2.5 s (unless a newer message replaced it), 15 ends the session
 * still running before a new start (stops its VM, so the new one can boot). The merged
 * ControllerStateTask holds the other view models' kinds.
 */
class EmulationSessionTask(
    val owner: SettingsViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 14) {
            delay(2500)
            val state = owner._uiState
            if (state.value.message == "launch_failed") state.value = state.value.copy(message = null)
        } else {
            NativeApp.shutdown()
            ConfigWriter.isRunning = false
        }
    }
}
