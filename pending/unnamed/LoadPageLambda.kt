package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Loads the given page while holding the view model's load lock, publishes the loading and
// result states, and clears the result message after two seconds.
class LoadPageLambda(
    private val viewModel: SettingsViewModel2,
    private val page: Int
) {
    suspend fun invokeSuspend() {
        val unavailable = SettingsViewModel2.isLoadUnavailable()
        if (unavailable) {
            viewModel.onLoadUnavailable()
            return
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(preparing = true, progressMessage = "loading")
        val lock = viewModel.loadLock
        // The lock is released in the finally block even when loading throws or loading is
        // disabled.
        lock.lock()
        val ok = try {
            if (viewModel.loadDisabled) {
                false
            } else {
                // Any exception from the loader is treated as a failed load instead of leaving the
                // state stuck on preparing.
                try {
                    PageLoader.load(page)
                } catch (e: Exception) {
                    false
                }
            }
        } finally {
            lock.unlock(null)
        }
        ActionLogger.log("load", false, ok)
        // The preparing state is cleared whatever the outcome; a result message is shown only on
        // success.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            preparing = false,
            progressMessage = null,
            resultMessage = if (ok) "loaded" else null
        )
        delay(2000.toDuration(DurationUnit.MILLISECONDS))
        viewModel.uiState.value = viewModel.uiState.value.copy(resultMessage = null)
    }
}
