package unnamed

import kotlinx.coroutines.flow.update
import com.normebex.emucorex.core.NativeApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The emulation view model's background jobs, by kind: 9 auto-saves and 12 flushes the play time
 * (MetricsPollingJob launches them); 13 clears the "hardcore_blocked" message after 2 s (a refused quick
 * load, onLoadUnavailable); of those StartEmulationCoroutine launches, 14 clears
 * the "launch_failed" message after 2.5 s (unless a newer message replaced it), 15 ends the session
 * still running before a new start (stops its VM, so the new one can boot).
 */
class EmulationSessionTask(
    val owner: SettingsViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 9) {
            // MetricsPollingJob's auto-save: the state goes to slot 0, the auto-save slot; the
            // time of a save that went through is the state's last auto-save.
            val saved = ConfigWriter.isRunning && ConfigWriter.runOnEmuThread(SaveSlotAction(0, 0))
            if (saved) owner._uiState.update { ui -> ui.copy(lastAutoSave = System.currentTimeMillis()) }
        } else if (kind.toInt() == 12) {
            // MetricsPollingJob's play-time flush: the unsaved minute joins the session's play time
            // (the cloud stats it was synced to are not in the tree); the job is cleared either way.
            try {
                owner.sessionElapsed += owner.unsavedPlayTimeMs
                owner.unsavedPlayTimeMs = 0L
            } finally {
                owner.playTimeSaveJob = null
            }
        } else if (kind.toInt() == 13) {
            // "hardcore_blocked" clears after 2 s unless replaced.
            delay(2000)
            val state = owner._uiState
            state.update { ui -> if (ui.message == "hardcore_blocked") ui.copy(message = null) else ui }
        } else if (kind.toInt() == 14) {
            delay(2500)
            val state = owner._uiState
            state.update { ui -> if (ui.message == "launch_failed") ui.copy(message = null) else ui }
        } else {
            NativeApp.shutdown()
            ConfigWriter.isRunning = false
        }
    }
}
