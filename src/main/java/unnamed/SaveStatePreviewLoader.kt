/*
 * Gives each save state a PNG preview cached under the app's save-previews folder and passes its
 * path to the UI on the main thread. A cached preview is reused when it is at least as new as the
 * save. Otherwise the native screenshot is written and stamped with the save's time. Saves that
 * are missing or have no screenshot get no update.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.SaveStateRepository
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSavePreviews(
    saveStates: List<SaveStateUiState>,
    repository: SaveStateRepository,
    generation: Int,
    previews: SavePreviewStore,
    screenshotsLoaded: MutableState<Boolean>
) {
    saveStates.forEach { save ->
        val saveFile = File(save.path)
        if (!saveFile.exists()) return@forEach
        val previewDir = File(repository.context.cacheDir, "save-previews").apply { mkdirs() }
        // Cached previews are named after the SHA-1 of the save path
        val pathDigest = MessageDigest.getInstance("SHA-1")
            .digest(save.path.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        val previewFile = File(previewDir, pathDigest.plus(".png"))
        // The preview carries the save's modification time, so a newer save makes it stale: a
        // preview at 1000 and a save at 2000 means regenerating.
        val previewPath = if (
            previewFile.exists() &&
            previewFile.lastModified() >= saveFile.lastModified()
        ) {
            previewFile.absolutePath
        } else {
            // Any native or write failure yields null, which skips this save instead of ending the
            // loop.
            runCatching {
                NativeApp.getSaveStateScreenshot(saveFile.absolutePath)?.also {
                    previewFile.outputStream().use { output -> output.write(it) }
                    previewFile.setLastModified(saveFile.lastModified())
                }?.let { previewFile.absolutePath }
            }.getOrNull()
        } ?: return@forEach

        withContext(Dispatchers.Main) {
            SaveStatePreviewUpdate(
                generation = generation,
                save = save,
                previewPath = previewPath,
                previews = previews,
                screenshotsLoaded = screenshotsLoaded
            ).run()
        }
    }
}
