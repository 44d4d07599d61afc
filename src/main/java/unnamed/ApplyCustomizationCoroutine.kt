/*
 * Imports a file chosen by the user and applies it to the settings screen as one of three
 * customizations, each through a different helper on the view model. Every path follows the same
 * order: an opening uiState update, then a suspending import that returns a Result, then a
 * preferences write on success, and last a closing uiState update that carries a success or
 * failure string resource. The shared state is the view model's uiState flow and its preferences.
 * The class itself keeps only the values given to its constructor. Being a suspend function type,
 * an instance is run by invoking it with a CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.flow.update
import android.net.Uri
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.settings.SettingsUiState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the picked file and applies it: mode 0 is the custom font,
 * mode 1 the side artwork, any other mode the background.
 */
class ApplyCustomizationCoroutine(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The Byte is widened to Int before matching, so any value other than 0 and 1, negatives
        // included, reaches the else branch. For example, mode = -1 or mode = 5 both apply a
        // background.
        when (mode.toInt()) {
            0 -> applyCustomFont()
            1 -> applySideArtwork()
            else -> applyBackground()
        }
    }

    /**
     * The state is updated before the import, and a result message is posted after it. The value
     * saved to preferences is the imported font's path, not the picked Uri.
     */
    private suspend fun applyCustomFont() {
        val uiState = viewModel.uiState
        // MutableStateFlow.update runs its lambda again if another writer changed the value in
        // between, so these lambdas only build a copy from ui and must not have side effects.
        // Apart from the few slots each call sets on purpose, all six calls in this class pass the
        // same long positional list, so any edit to that list has to be repeated in all six.
        uiState.update { ui -> SettingsUiState.`copy$default`(
            ui,
            false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false,
            null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
            null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
            false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
            false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
            false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
            false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null,
            null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -17, -1, -1, -1, -1, -1, 1048575,
        ) }
        // The import suspends here. A failure reported inside the Result selects the failed
        // message below, while an exception thrown by the call itself leaves invoke before the
        // closing update runs.
        val result = viewModel.storageHelper.importFont(uri)
        val font = result.getOrNull()
        // getOrNull yields null for a failed Result, so the path is stored only after a successful
        // import that produced a font.
        if (font != null) {
            viewModel.preferences.setCustomFontPath(font.path)
        }
        // State is read again after the import instead of reusing the earlier snapshot, so changes
        // made while the import was suspended carry into the final update.
        // The message follows isSuccess alone, not whether a font value was present.
        val message = if (result.isSuccess) R.string.settings_customization_custom_font_applied
        else R.string.settings_customization_custom_font_failed
        // The message resource goes into the slot that the opening update left null, and the rest
        // of the list matches the opening call. Because preferences were written just above, the
        // path is already saved when the message appears.
        uiState.update { ui -> SettingsUiState.`copy$default`(
            ui,
            false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false,
            null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, message, false,
            null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
            false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
            false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
            false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
            false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null,
            null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -17, -1, -1, -1, -1, -1, 1048575,
        ) }
    }

    /**
     * Unlike the font and background paths, this one saves no value taken from the import. On
     * success it only records CUSTOM as the side artwork source.
     */
    private suspend fun applySideArtwork() {
        val uiState = viewModel.uiState
        // This update differs from the font path's opening update by a true at the eighteenth
        // argument after ui and by its trailing integers. The closing update below sets that slot
        // back to false but keeps the same trailing integers.
        uiState.update { ui -> SettingsUiState.`copy$default`(
            ui,
            false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, true, false,
            null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
            null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
            false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
            false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
            false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
            false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null,
            null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -262145, -17, -1, -1, -1, -1, -1, 1048575,
        ) }
        // The import goes through biosManager rather than storageHelper or controllerMapper, and
        // only its success flag is read afterward.
        val result = viewModel.biosManager.importArtwork(uri)
        if (result.isSuccess) {
            viewModel.preferences.setSideArtworkSource(EmulationSideArtwork.CUSTOM)
        }
        // The saved source and the shown message both come from the same isSuccess check, so on
        // failure neither the CUSTOM source is recorded nor the applied message shown.
        val message = if (result.isSuccess) R.string.settings_customization_side_artwork_applied
        else R.string.settings_customization_side_artwork_failed
        // Clearing the flag set by the opening update and posting the message happen in this
        // single update, so observers see both changes in the same state value.
        uiState.update { ui -> SettingsUiState.`copy$default`(
            ui,
            false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false,
            null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, message, false,
            null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
            false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
            false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
            false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
            false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null,
            null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -262145, -17, -1, -1, -1, -1, -1, 1048575,
        ) }
    }

    /**
     * This path saves the value carried by the Result, just as the font path saves its path, and
     * then posts the matching message.
     */
    private suspend fun applyBackground() {
        val uiState = viewModel.uiState
        // This opening update sets true in the slot just before the message slot, which the font
        // and side-artwork openings leave false. It also uses its own trailing integers, which the
        // closing update repeats.
        uiState.update { ui -> SettingsUiState.`copy$default`(
            ui,
            false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false,
            null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, true, null, false,
            null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
            false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
            false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
            false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
            false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null,
            null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -25, -1, -1, -1, -1, -1, 1048575,
        ) }
        // The import goes through controllerMapper, and the value it returns is passed to
        // setBackground unchanged.
        val result = viewModel.controllerMapper.importBackground(uri)
        // getOrNull gives null for a failed Result, so setBackground is not called when the import
        // fails.
        val background = result.getOrNull()
        if (background != null) {
            viewModel.preferences.setBackground(background)
        }
        // State is read again after the import, so changes made while it was suspended are carried
        // into the final update.
        // The message follows isSuccess alone, not whether a background value was present.
        val message = if (result.isSuccess) R.string.settings_customization_background_applied
        else R.string.settings_customization_background_failed
        // As in the side-artwork path, the flag goes back to false in the same update that posts
        // the message. A failed import therefore still clears the flag, with the failed message
        // shown instead.
        uiState.update { ui -> SettingsUiState.`copy$default`(
            ui,
            false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false,
            null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, message, false,
            null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
            false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false,
            false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false,
            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
            false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0,
            false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null,
            null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -25, -1, -1, -1, -1, -1, 1048575,
        ) }
    }
}
