/*
 * Waits on the source, applies the per-game settings through ComposeSettings, then sets the
 * source's value back to null; failures other than CancellationException are dropped.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.PerGameSettingsRepository

import kotlinx.coroutines.CancellationException

suspend fun launchGame(
    mutex: SuspendValueSource,
    viewModel: GameInfo,
    gameId: String,
    preferences: AppPreferences,
    loadingState: MutableState<Any?>,
    settingsRepository: PerGameSettingsRepository,
    profileKey: String,
    profileLabel: String,
) {
    // any failure but cancellation, including while waiting for the lock, is swallowed
    runCatching {
        // If this wait throws, setValue is skipped, because the try has not been entered yet.
        mutex.awaitValue()
        try {
            ComposeSettings.applyGameSettings(gameId, preferences, loadingState, settingsRepository, profileKey, profileLabel, viewModel)
        } finally {
            mutex.setValue(null)
        }
    }.onFailure { if (it is CancellationException) throw it }
}
