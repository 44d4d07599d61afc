/*
 * Loads a game's settings in a coroutine and publishes the result into Compose state holders. run
 * waits for gameRepository to yield a value. If a serial is present, it prepares per-game settings
 * through settingsRepository on the IO dispatcher; otherwise it only ensures the global
 * preferences are loaded. It then reads a BackgroundCandidate whose first element is the GameInfo
 * and whose second is the loaded flag.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.PerGameSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class GameLoadCoroutine(private val context: Context, private val title: String, private val gameRepository: SuspendValueSource, private val serial: String?, private val preferences: AppPreferences, private val settingsRepository: PerGameSettingsRepository, private val diskKey: String, private val hashKey: String, private val gameState: MutableState<GameInfo?>, private
val isLoadedState: MutableState<Boolean?>, private val configState: MutableState<Any?>, private val loadingState: MutableState<Boolean>) {
    public suspend fun run(scope: CoroutineScope) {
        // An exception from waiting, preparing or loading is captured here, so a failure ends in
        // the toast branch instead of leaving run.
        val combine = runCatching {
            this.gameRepository.awaitValue()
            try {
                if (this.serial == null) {
                    preferences.ensureLoaded()
                }
                else {
                    CoroutineRunner.runOn(
                        Dispatchers.IO,
                        AppTaskCoroutine(
                            settingsRepository,
                            this.serial,
                            this.diskKey,
                            this.hashKey,
                            null,
                            2.toByte()
                        )
                    )
                }
                ComposeSettings.loadSettings(
                    preferences,
                    this.serial,
                    settingsRepository
                ) as BackgroundCandidate
            } finally {
                // This is in finally, so the repository value is reset on both success and
                // failure.
                this.gameRepository.setValue(null)
            }
        }
        val candidate = combine.getOrNull()
        if (candidate != null) {
            val c = candidate.first as GameInfo
            gameState.value= c
            this.isLoadedState.value = candidate.second as Boolean
            this.configState.value = c.config
        }
        else {
            Toast.makeText(this.context, this.title, Toast.LENGTH_SHORT).show()
        }
        // This runs after either branch, so the loading indicator is cleared whether or not
        // settings were found.
        this.loadingState.value = false
    }
}
