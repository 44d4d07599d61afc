package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The game database browser's state: the core's entries, searched by title or serial and filtered by kind of fix. */
class GameDbViewModel(application: Application) : AndroidViewModel(application) {
    private val state = MutableStateFlow(GameDbState())
    val uiState: StateFlow<GameDbState> = state

    init {
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { runCatching { GameDatabase(application).entries() } }
            state.update { it.copy(loading = false, failed = loaded.isFailure, entries = loaded.getOrDefault(emptyList())) }
        }
    }

    fun updateQuery(query: String) = state.update { it.copy(query = query) }

    fun selectFilter(filter: GameDbFilter) = state.update { it.copy(filter = filter) }
}

data class GameDbState(
    @JvmField val loading: Boolean = true,
    val failed: Boolean = false,
    val entries: List<GameDbEntry> = emptyList(),
    val query: String = "",
    @JvmField val filter: GameDbFilter = GameDbFilter.All,
) {
    @JvmField val total: Int = entries.size

    val visible: List<GameDbEntry>
        get() = entries.filter { entry ->
            filter.matches(entry) && (query.isBlank() || entry.serial.contains(query.trim(), true) || entry.title?.contains(query.trim(), true) == true)
        }
}
