/*
 * Loads save-state entries for one request in stages: it lists them on the IO dispatcher, resolves
 * an unfiltered non-empty list, then loads their status in a launched coroutine. Compose states
 * feed flags and results to the UI, and tracker marks the current request so a superseded one
 * drops its output.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.SaveStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveStateLoader(
    private val index: Int,
    private val query: String?,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val results: MutableState<List<Any>>,
    private val status: MutableState<Map<Any, Any>>,
    private val repository: SaveStateRepository,
    private val saveDir: String,
    private val fileName: String,
    private val tracker: MutableIntState,
    private val isSaving: MutableState<Boolean>,
) {
    public suspend operator fun invoke() {
        // Flags and old data are reset before listing, so no stale entries show during reload.
        loading.value = true
        refreshing.value = true
        results.value = emptyList()
        status.value = emptyMap()
        val stored =
            withContext(Dispatchers.IO) {
                repository.listSaveStates(query, saveDir, fileName)
            }

        // A newer request has started meanwhile; its results win.
        if (tracker.intValue != index) return
        results.value = stored
        refreshing.value = false
        loading.value = false

        val update =
            if (!query.isNullOrBlank() || stored.isEmpty()) stored
            else {
                isSaving.value = true
                withContext(Dispatchers.IO) {
                    repository.resolveSaveStates(stored)
                }
            }

        if (tracker.intValue == index) {
            // This identity check writes results only when resolution produced a new list.
            if (update !== stored) results.value = update
            isSaving.value = false
            scope.launch(Dispatchers.IO) {
                val loaded = repository.loadStatus(update)
                if (tracker.intValue == index) status.value = loaded
            }
        }
    }
}
