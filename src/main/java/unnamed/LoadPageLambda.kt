package unnamed

import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Loads the given save-state slot (page) while holding the view model's save lock, publishes the loading and
// result states, and clears the result message after two seconds.
class LoadPageLambda(
    private val viewModel: SettingsViewModel2,
    private val page: Int
) {
    suspend fun invokeSuspend() {
        val unavailable = SettingsViewModel2.isHardcore()
        if (unavailable) {
            viewModel.onLoadUnavailable()
            return
        }
        viewModel.uiState.update { ui -> ui.copy(busy = true, loadState = "loading") }
        val lock = viewModel.discSwapJob
        // The lock is released in the finally block even when loading throws or
        // a stop is requested.
        lock.lock()
        val ok = try {
            if (viewModel.stopRequested) {
                false
            } else {
                // Any exception from the loader is treated as a failed load instead of leaving the
                // state stuck on busy.
                try {
                    ConfigWriter.check(page)
                } catch (e: Exception) {
                    false
                }
            }
        } finally {
            lock.unlock(null)
        }
        Analytics.logEvent("load", false, ok)
        // The busy state is cleared whatever the outcome; a result message is shown only on
        // success.
        viewModel.uiState.update { ui -> ui.copy(
            busy = false,
            loadState = null,
            message = if (ok) "loaded" else null
        ) }
        delay(2000.toDuration(DurationUnit.MILLISECONDS))
        viewModel.uiState.update { ui -> ui.copy(message = null) }
    }
}
