/*
 * Applies a per-game settings snapshot under a caller-supplied lock and reports the outcome
 * through callbacks and UI state.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.PerGameSettingsRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The mutex serializes settings writes; every outcome clears isBusy, then, unless cancelled, either
 * onDone runs or a short toast shows errorMessage.
 */
internal suspend fun applyGameSettingsLocked(
    onDone: () -> Unit,
    context: Context,
    errorMessage: String,
    mutex: Mutex,
    settings: GameSettingsSnapshot,
    gamePath: String,
    preferences: AppPreferences,
    settingsState: MutableState<GameSettingsSnapshot>,
    settingsRepository: PerGameSettingsRepository,
    gameTitle: String,
    gameSerial: String,
    isBusy: MutableState<Boolean>,
) {
    // runCatching also wraps the wait for the lock, so a failure or cancellation while waiting is
    // caught just like one from applyGameSettings.
    val result = runCatching {
        mutex.withLock {
            applyGameSettings(
                gamePath,
                preferences,
                settingsState,
                settingsRepository,
                gameTitle,
                gameSerial,
                settings,
            )
        }
    }
    // The busy flag is cleared before any rethrow, so a cancelled apply still releases it.
    isBusy.value = false
    // Rethrowing keeps the calling coroutine cancelled.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    if (result.isSuccess) {
        onDone()
    } else {
        // Only the caller's message is shown; the exception's own details are dropped.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
