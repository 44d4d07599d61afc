/*
 * Waits for ConfigWriter to become ready, then checks the slot unless hardcore mode is on, and
 * sets transient message and status fields in UI state that are later cleared after delays.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.HardcoreStatusPoller(settingsViewModel: SettingsViewModel2,
                                                slot: Int): Unit {
    val uiStateFlow = settingsViewModel.uiState

    // Wait up to 60 x 250 ms for ConfigWriter to become ready
    var attempt = 0
    // Polls at most 60 times at 250 ms, about 15 s, and treats an exception from isReady as not
    // ready.
    while (attempt < 60 && isActive) {
        if (try {
                ConfigWriter.isReady()
            } catch (e: Exception) {
                false
            }) {
            break
        }
        delay(250)
        attempt++
    }
    if (!isActive) {
        return
    }
    // Readiness is checked once more, since the loop also ends after 60 failures.
    if (!(try { ConfigWriter.isReady() } catch (e: Exception) { false })) {
        uiStateFlow.update { ui -> ui.copy(message = "load_failed", status = null) }
        delay(2500)
        uiStateFlow.update { ui -> if (ui.message == "load_failed") ui.copy(message = null) else ui }
        return
    }
    delay(500)
    val isHardcoreEnabled: Boolean = SettingsViewModel2.isHardcore()
    // In hardcore mode the check is skipped and counts as not loaded.
    val loaded: Boolean = if (isHardcoreEnabled) false else ConfigWriter.check(slot)
    Analytics.logEvent("load", false, loaded)

    uiStateFlow.update { ui -> ui.copy(
        isRunning = true,
        isPaused = false,
        message = if (loaded) null else if (isHardcoreEnabled) "hardcore_blocked" else "load_failed",
        status = if (loaded) "status_running" else null
    ) }
    settingsViewModel.refreshSlots()
    delay(2000)
    // Each clear is conditional, so a newer message or status set meanwhile is kept.
    uiStateFlow.update { ui -> if (ui.status == "status_running") ui.copy(status = null) else ui }
    if (uiStateFlow.value.message == "load_failed") {
        delay(500)
        uiStateFlow.update { ui -> if (ui.message == "load_failed") ui.copy(message = null) else ui }
    }
    if (uiStateFlow.value.message == "hardcore_blocked") {
        delay(500)
        uiStateFlow.update { ui -> if (ui.message == "hardcore_blocked") ui.copy(message = null) else ui }
    }
}
