/*
 * Coroutine bodies over Compose state: one passes the current local multiplayer mode to the config
 * writer, and another clears a flag after 500 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class FlagResetCoroutine {
    // The captured values are not read; the coroutine completes immediately.
    @Suppress("UNUSED_PARAMETER")
    suspend fun ignoreFlag(enabled: Boolean, settings: MutableState<*>) {
    }

    suspend fun refreshRenderer(settings: MutableState<EmulationUiState>) {
        ConfigWriter.apply(settings.value.localMultiplayerMode)
    }

    suspend fun delayThenReset(pendingClear: MutableState<Boolean>) {
        kotlinx.coroutines.delay(500)
        pendingClear.value = false
    }
}
