/*
 * Applies one integer setting to the view model's preferences, with the variant choosing which
 * setter receives value. Variant 1 also clears caches after saving the cover art mode. Variant 2
 * clamps the value as a port and then edits the preference store directly. Any variant outside 0
 * to 28 sets the grid columns.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel

class SettingsUpdateCoroutine2(
    private val variant: Byte,
    private val viewModel: SettingsViewModel,
    private val value: Int,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> viewModel.preferences.setRenderer(value)
            1 -> {
                viewModel.preferences.setCoverArtMode(value)
                // The disk cache target is cleared first, then the in-memory image cache is
                // evicted and its loaded flag is reset to false.
                CacheCleaner.clear(
                    BackgroundModifier.convert(CacheCleaner(viewModel.appContext).target),
                )
                ImageCacheHolder.cache.evictAll()
                ImageCacheHolder.loaded.set(false)
            }
            2 -> {
                // Ports are kept inside the unprivileged range
                val basePort = value.coerceIn(1024, 65535)
                // Unlike the other variants, this one writes through editPreferences with a
                // PreferenceEditAction instead of calling a setter on preferences.
                editPreferences(
                    preferenceStore(viewModel.preferences.context),
                    PreferenceEditAction(basePort, null, 18),
                )
            }
            3 -> viewModel.preferences.setUpscaleMultiplier(value)
            4 -> viewModel.preferences.setAspectRatio(value)
            5 -> viewModel.preferences.setTextureFiltering(value)
            6 -> viewModel.preferences.setAnisotropicFiltering(value)
            7 -> viewModel.preferences.setBlendingAccuracy(value)
            8 -> viewModel.preferences.setEeCycleRate(value)
            9 -> viewModel.preferences.setEeCycleSkip(value)
            10 -> viewModel.preferences.setFrameSkip(value)
            11 -> viewModel.preferences.setFpsLimit(value)
            12 -> viewModel.preferences.setAudioVolume(value)
            13 -> viewModel.preferences.setAudioLatency(value)
            14 -> viewModel.preferences.setControllerOpacity(value)
            15 -> viewModel.preferences.setControllerScale(value)
            16 -> viewModel.preferences.setVibrationStrength(value)
            17 -> viewModel.preferences.setThemeMode(value)
            18 -> viewModel.preferences.setLanguageIndex(value)
            19 -> viewModel.preferences.setOrientation(value)
            20 -> viewModel.preferences.setDpadSize(value)
            21 -> viewModel.preferences.setButtonSize(value)
            22 -> viewModel.preferences.setStickSize(value)
            23 -> viewModel.preferences.setDeadzone(value)
            24 -> viewModel.preferences.setTurboSpeed(value)
            25 -> viewModel.preferences.setSlowMotionSpeed(value)
            26 -> viewModel.preferences.setSaveSlot(value)
            27 -> viewModel.preferences.setOverlayTimeout(value)
            28 -> viewModel.preferences.setShaderQuality(value)
            else -> {
                // This branch is reached for any variant outside 0 to 28, including negatives,
                // since a Byte converts to an Int from -128 to 127.
                viewModel.preferences.setGridColumns(value)
            }
        }
    }
}
