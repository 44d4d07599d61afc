/*
 * Looks up the installed driver path and, only when a profile already exists for gamePath, saves a
 * copy pointing at it. It returns whether it saved, together with the looked-up path.
 */
package com.normebex.emucorex.navigation

import com.normebex.emucorex.core.GpuDriverManager
import com.normebex.emucorex.data.PerGameSettingsRepository
import unnamed.copy

suspend fun resolvePerGameDriver(
    driverName: String?,
    gpuDriverManager: GpuDriverManager,
    perGameRepository: PerGameSettingsRepository,
    gamePath: String,
): Pair<Boolean, String?> {
    val resolvedDriverPath = driverName?.let { gpuDriverManager.getInstalledDriverPath(it) }
    val applied = perGameRepository.getProfile(gamePath)?.let { existing ->
        perGameRepository.saveProfile(
            existing.copy(
                gpuDriverType = if (resolvedDriverPath.isNullOrBlank()) 0 else 1,
                customDriverPath = resolvedDriverPath?.takeIf { it.isNotBlank() },
                providedKeys = existing.providedKeys?.plus(
                    setOf(
                        "gpuDriverType",
                        "customDriverPath"
                    )
                )
            )
        )
        true
    } ?: false
    return Pair(applied, resolvedDriverPath)
}
