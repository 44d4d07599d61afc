package unnamed

import android.content.Context
import android.net.Uri
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The installed cheats (<data root>/cheats/<key>.pnach) and the per-game settings files
 * (<data root>/gamesettings/<key>.ini) whose [Cheats] section lists the enabled ones as
 * "Enable = <name>" lines.
 */
class CheatCache(context: Context) {
    private val appContext = context.applicationContext ?: context

    suspend fun loadGameSettings(game: GameItem): Pair<GameSettingsRef, String>? = withContext(Dispatchers.IO) {
        val serial = game.serial?.trim()?.uppercase()?.ifBlank { null } ?: return@withContext null
        // The game's cheat file (found as GameLibrary.loadCheatFile finds it) names the settings its
        // switches write (settingsRefFor); without one, <serial>.ini.
        val cheat = ImportManager(appContext).loadCheatFiles().firstOrNull { PnachMatcher.matchesPnach(it.name, serial, null) }
        val ref = cheat?.let { settingsRefFor(it) } ?: GameSettingsRef(File(settingsDir(appContext), "$serial.ini"))
        ref to (if (ref.file.isFile) ref.file.readText() else "")
    }

    fun settingsRefFor(cheat: CheatFile): GameSettingsRef =
        GameSettingsRef(File(settingsDir(appContext), cheat.name.substringBeforeLast('.') + ".ini"))

    /** Stores [text] as <key>.pnach; returns how many cheats it holds (0: nothing stored). */
    fun importCheats(key: String, text: String, overwrite: Boolean): Int {
        val target = File(cheatsDir(appContext), "$key.pnach")
        val count = CheatFile.parse(target.name, target, text).entries.size
        if (count <= 0 || (!overwrite && target.exists())) return 0
        target.parentFile?.mkdirs()
        target.writeText(text)
        return count
    }

    /**
     * A picked .pnach is stored under its display name (without extension), or cheat_<time> when the
     * provider shows none. It runs on the caller's dispatcher: the screen shows a toast right after it.
     */
    suspend fun importCheatFile(context: Context, uri: Uri, preferences: AppPreferences): CheatFile? =
        runCatching {
            val resolver = context.contentResolver
            val text = resolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: return@runCatching null
            val name = runCatching {
                resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
            }.getOrNull()?.substringAfterLast('/')?.substringAfterLast('\\')
            val key = name?.substringBeforeLast('.', name) ?: ("cheat_" + System.currentTimeMillis())
            if (importCheats(key, text, false) <= 0) null else CheatFile.read(File(cheatsDir(appContext), "$key.pnach"))
        }.getOrNull()

    fun deleteCheatFile(cheat: CheatFile) {
        cheat.file.delete()
    }

    /** The cheats of the first of [candidates] (tried as <key>.pnach, in order) that is installed, or null. */
    fun lookup(name: String, serial: String?, candidates: List<String>): CheatFile? =
        candidates.map { File(cheatsDir(appContext), "$it.pnach") }.firstOrNull { it.isFile }?.let { CheatFile.read(it) }

    /** Writes the settings with [name] enabled or not, then has the core, when present, reload its cheats. */
    suspend fun setCheatEnabled(ref: GameSettingsRef, content: String?, name: String, enabled: Boolean): String = withContext(Dispatchers.IO) {
        val line = "Enable = $name"
        // Drops every line enabledCheats reads as this name ("Enable=<name>" from another tool too).
        val lines = (content ?: "").lines().filter { it.isNotBlank() && !(it.substringBefore('=').trim() == "Enable" && it.substringAfter('=', "").trim() == name) }.toMutableList()
        if (enabled) {
            val at = lines.indexOfFirst { it.trim() == "[Cheats]" }
            if (at < 0) lines.addAll(listOf("[Cheats]", line)) else lines.add(at + 1, line)
        }
        val text = lines.joinToString("\n", postfix = "\n")
        ref.file.parentFile?.mkdirs()
        ref.file.writeText(text)
        if (NativeApp.hasNativeCore) NativeApp.reloadPatches()
        text
    }

    companion object {
        private fun root(context: Context): File = NativeApp.dataRoot() ?: context.filesDir

        fun cheatsDir(context: Context) = File(root(context), "cheats")

        fun settingsDir(context: Context) = File(root(context), "gamesettings")

        /** The names listed as "Enable = <name>" in the [Cheats] section. */
        fun enabledCheats(content: String?): List<String> {
            var inCheats = false
            val names = ArrayList<String>()
            for (raw in (content ?: "").lines()) {
                val line = raw.trim()
                if (line.startsWith("[")) inCheats = line == "[Cheats]"
                else if (inCheats && line.substringBefore('=').trim() == "Enable") names.add(line.substringAfter('=').trim())
            }
            return names
        }
    }
}
