package unnamed

import androidx.compose.runtime.MutableState

/** Posts one loaded preview on the main thread; a preview of an older load is dropped. */
class SaveStatePreviewUpdate(
    private val generation: Int,
    private val save: SaveStateUiState,
    private val previewPath: String,
    private val previews: SavePreviewStore,
    private val screenshotsLoaded: MutableState<Boolean>,
) : Runnable {
    override fun run() {
        if (previews.generation.intValue != generation) return
        previews.paths[save.path] = previewPath
        screenshotsLoaded.value = true
    }
}
