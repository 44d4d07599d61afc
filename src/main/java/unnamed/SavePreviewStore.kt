package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf

/**
 * The preview images of the listed saves (filled by SaveStatePreviewLoader and SaveStatePreviewUpdate):
 * save path to cached preview file, for the load [generation] they belong to.
 */
class SavePreviewStore {
    val generation = mutableIntStateOf(0)
    val paths = mutableStateMapOf<String, String>()
}
