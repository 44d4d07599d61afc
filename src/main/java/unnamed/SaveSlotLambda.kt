/*
 * Saves the emulator state into a slot. It marks the UI busy, runs the native save while holding
 * the lock from discSwapJob, and stores slot info only if the write succeeded. It then shows a
 * result message and clears it two seconds later.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class SaveSlotLambda(
    private val viewModel: SettingsViewModel2,
    private val slotIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val slotName = viewModel.lastSlotName
        // Without a last slot name, createdAt stays 0 and nothing is saved.
        val createdAt = if (slotName != null) viewModel.readTimestamp(slotIndex, slotName) else 0L
        viewModel.uiState.update { ui -> ui.copy(busy = true, loadState = "saving") }
        val mutex = viewModel.discSwapJob
        // The lock covers both the stop check and the native call, and the finally block releases
        // it even if either throws.
        mutex.lock()
        val written = try {
            if (viewModel.stopRequested) {
                false
            } else {
                try {
                    if (ConfigWriter.isInitialized && ConfigWriter.isRunning) {
                        ConfigWriter.runOnEmuThread(SaveSlotAction(slotIndex, 0))
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    // Any exception from the native save counts as an unwritten slot.
                    false
                }
            }
        } finally {
            mutex.unlock()
        }

        // The slot info is only stored once the native write succeeded and a slot name is known
        val saved = written && slotName != null &&
            viewModel.persistSlotInfo(slotName, slotIndex, createdAt)
        viewModel.uiState.update { ui -> ui.copy(
            busy = false,
            loadState = null,
            message = if (saved) "saved" else "save_failed",
        ) }
        if (saved) viewModel.refreshSlots()
        Analytics.logEvent("save", false, saved)

        delay(2000.milliseconds)
        // Only the two save results are cleared, so a different message set during the delay is
        // kept.
        viewModel.uiState.update { ui ->
            val toastStatus = ui.message
            if (toastStatus == "saved" || toastStatus == "save_failed") ui.copy(message = null) else ui
        }
    }
}
