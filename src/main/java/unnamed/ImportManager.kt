package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Reads the installed cheat files of the cheats folder, by name. */
class ImportManager(context: Context) {
    private val appContext = context.applicationContext ?: context

    /** Reads the online catalogs' JSON. */
    @JvmField
    val loader: Json = Json

    suspend fun loadCheatFiles(): List<CheatFile> = withContext(Dispatchers.IO) {
        val files = CheatCache.cheatsDir(appContext).listFiles() ?: emptyArray<File>()
        files.filter { it.isFile && it.name.endsWith(".pnach", ignoreCase = true) }
            .sortedBy { it.name.lowercase() }
            .mapNotNull { runCatching { CheatFile.read(it) }.getOrNull() }
    }
}
