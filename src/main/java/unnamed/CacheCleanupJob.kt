/*
 * Records the current app version under CORE_STATE_VERSION in owner's preferences. With any kind
 * other than 0, it first empties each directory in PathConstants.CACHE_DIRS under the native data
 * root. The version comes from owner.currentAppVersion, or from ConfigWriter when that is null.
 */
package unnamed

import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences

import java.io.File

import kotlinx.coroutines.CoroutineScope

public class CacheCleanupJob(
    private val owner: GameLibraryViewModel,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val preferences = owner.preferences
                val currentPreferences = owner.currentAppVersion ?: ConfigWriter.appVersion(owner.context)
                preferences.set(AppPreferences.CORE_STATE_VERSION, currentPreferences)
            }
            else -> {
                val dataRoot = NativeApp.dataRoot(owner.context.applicationContext)
                for (child in PathConstants.CACHE_DIRS) {
                    val dir = File(dataRoot, child)
                    // Entries that are missing or are plain files are skipped.
                    if (dir.isDirectory()) {
                        // Empties the directory's contents while keeping the directory itself
                        for (file in dir.walkBottomUp()) {
                            // The walk ends with dir itself, which this check leaves in place.
                            if (file != dir) {
                                if (file.isFile()) {
                                    file.delete()
                                } else if (file.isDirectory()) {
                                    file.delete()
                                }
                            }
                        }
                    }
                }
                // The version is written only after all cache directories have been walked.
                val preferences = owner.preferences
                val currentPreferences = owner.currentAppVersion ?: ConfigWriter.appVersion(owner.context)
                preferences.set(AppPreferences.CORE_STATE_VERSION, currentPreferences)
            }
        }
    }
}
