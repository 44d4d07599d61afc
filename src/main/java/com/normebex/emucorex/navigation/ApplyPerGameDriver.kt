/*
 * Looks up and saves a per-game GPU driver through resolvePerGameDriver on the IO dispatcher. It
 * then sets the Compose state back on the caller's context, so the shown path changes only after
 * the repository write has finished.
 */
package com.normebex.emucorex.navigation

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.core.GpuDriverManager
import com.normebex.emucorex.data.PerGameSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyPerGameDriver(
    driverName: String?,
    gpuDriverManager: GpuDriverManager,
    perGameRepository: PerGameSettingsRepository,
    gamePath: String,
    perGameDriverPath: MutableState<String?>,
) {
    val result = withContext(Dispatchers.IO) {
        resolvePerGameDriver(
            driverName = driverName,
            gpuDriverManager = gpuDriverManager,
            perGameRepository = perGameRepository,
            gamePath = gamePath,
        )
    }
    // Only update the shown path when the per-game settings existed and were saved.
    if (result.first) {
        // Can be set to null, for example when driverName is null.
        perGameDriverPath.value = result.second
    }
}
