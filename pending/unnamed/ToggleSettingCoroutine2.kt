/*
 * Wraps one boolean settings change as a suspend function object that can be handed to a coroutine
 * launcher. invoke picks a branch from the case byte. Branches that persist go through the view
 * model's AppPreferences, and most of them then copy the current uiState value with one field
 * replaced.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Applies one boolean setting toggle, chosen by [caseIndex].
 *
 * Cases 0 and 2 only publish the new value through [SettingsViewModel2.updateUiState].
 * Case 1 only persists it. The remaining cases persist the value through [AppPreferences]
 * and then write it into the UI state directly.
 */
internal class ToggleSettingCoroutine2(
    private val caseIndex: Byte,
    private val viewModel: SettingsViewModel2,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A getter rather than a stored field, so every access reads the view model's current
     * preferences object.
     */
    private val preferences: AppPreferences get() = viewModel.preferences

    override suspend fun invoke(scope: CoroutineScope) {
        // Any byte outside 0 through 8, for example 9 or -1, falls to the else branch.
        when (caseIndex) {
            0.toByte() -> viewModel.updateUiState(
                viewModel.uiState.value.copy(showFps = enabled)
            )
            // Leaves uiState untouched, so no UI field is changed by this case.
            1.toByte() -> preferences.setInvertLeftStickHorizontal(enabled)
            2.toByte() -> viewModel.updateUiState(
                viewModel.uiState.value.copy(skipDuplicateFrames = enabled)
            )
            3.toByte() -> {
                // The preference is written before the state, so if the suspend setter throws,
                // uiState keeps its old value.
                preferences.setFrameSkip(enabled)
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(frameSkip = enabled)
            }
            4.toByte() -> {
                preferences.setCustomTouchControls(enabled)
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(customTouchControls = enabled)
            }
            5.toByte() -> {
                preferences.setConfirmSaveLoadActions(enabled)
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(confirmSaveLoadActions = enabled)
            }
            6.toByte() -> {
                preferences.setBackButtonExitsGame(enabled)
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(backButtonExitsGame = enabled)
            }
            // Follows the same persist-then-assign order as cases 3 to 6, for the isPaused field.
            7.toByte() -> persistPaused(enabled)
            8.toByte() -> persistVibrateOnTouch(enabled)
            else -> {
                // The fallback branch, so unknown case values end up setting keepScreenOn.
                preferences.setKeepScreenOn(enabled)
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(keepScreenOn = enabled)
            }
        }
    }

    private suspend fun persistPaused(value: Boolean) {
        preferences.setPaused(value)
        viewModel.uiState.value =
            viewModel.uiState.value.copy(isPaused = value)
    }

    private suspend fun persistVibrateOnTouch(value: Boolean) {
        preferences.setVibrateOnTouch(value)
        viewModel.uiState.value =
            viewModel.uiState.value.copy(vibrateOnTouch = value)
    }
}
