/*
 * Carries out one settings-screen job for the view model, chosen by the action byte. Branches 0
 * and 1 collect flows into SettingsStateUpdater instances, so they suspend for as long as the flow
 * keeps emitting. Branches 3 to 5 delete stored data, reset the matching preference and post a
 * status message by copying the current uiState, which leaves its other fields unchanged. Branches
 * 6, 8 and the default forward to preference methods.
 */
package unnamed

import com.normebex.emucorex.R
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

class SettingsActionCoroutine(val viewModel: SettingsViewModel, val action: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action.toInt()) {
            0 -> DelayHelper.adapt(viewModel.preferences.languageTag).collect(SettingsStateUpdater(viewModel, 1))

            1 -> viewModel.shaderCacheManager.state.flow.collect(SettingsStateUpdater(viewModel, 2))

            // Only the first emitted value of the startup flag is read, and the screen is marked
            // loaded when that value is false.
            2 -> if (!viewModel.preferences.startupFlag.first()) {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoaded = true)
            }

            3 -> {
                // listFiles returns null when the directory is missing or unreadable, and in that
                // case nothing is deleted.
                viewModel.biosManager.directory.listFiles()?.forEach { file ->
                    file.delete()
                }
                viewModel.preferences.setSideArtworkSource(MediaSource.NONE)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    statusMessage = R.string.settings_customization_side_artwork_removed
                )
            }

            4 -> {
                with(viewModel.storageHelper) {
                    fontFile.delete()
                    // The temporary files beside the font are removed along with the font itself.
                    File(fontDir, "app_font.tmp").delete()
                    File(fontDir, "app_font.restore.tmp").delete()
                }
                viewModel.preferences.clearCustomFont()
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    statusMessage = R.string.settings_customization_custom_font_removed
                )
            }

            5 -> {
                viewModel.controllerMapper.reset()
                viewModel.preferences.setHomeBackgroundType(BackgroundMediaType.NONE)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    statusMessage = R.string.settings_customization_background_removed
                )
            }

            6 -> viewModel.preferences.applySettingChange()
            7 -> {
                val path = CacheHolder.findDirectory(viewModel.context)?.absolutePath
                // The path is null when no directory is found, and the loader receives it as is
                // while running on the IO dispatcher.
                withContext(Dispatchers.IO, FlagLoader(viewModel, path, 1))
            }

            8 -> viewModel.preferences.commitSettingChange()
            else -> viewModel.preferences.refreshSettings()
        }
    }
}
