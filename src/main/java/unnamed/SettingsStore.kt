package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

/** The game folders the library scans (paths or SAF tree URIs), kept in shared preferences "game_folders". */
class SettingsStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("game_folders", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())

    val folders: StateFlow<List<String>> get() = state

    private fun read(): List<String> {
        val array = JSONArray(prefs.getString("folders", "[]") ?: "[]")
        return (0 until array.length()).map { array.getString(it) }
    }

    fun write(list: List<String>) {
        prefs.edit().putString("folders", JSONArray(list).toString()).apply()
        state.value = list
    }

    fun addFolder(path: String) {
        val trimmed = path.trim()
        if (trimmed.isNotEmpty() && trimmed !in state.value) write(state.value + trimmed)
    }

    companion object {
        @Volatile
        private var instance: SettingsStore? = null

        @JvmStatic
        fun getInstance(context: Context): SettingsStore =
            instance ?: synchronized(this) {
                instance ?: SettingsStore(context.applicationContext ?: context).also { instance = it }
            }
    }
}
