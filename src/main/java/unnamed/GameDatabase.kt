package unnamed

import android.content.Context
import com.normebex.emucorex.core.NativeApp
import java.io.File

/**
 * The core's game database, resources/GameIndex.yaml under the core's data root (PCSX2's
 * GameIndex): per serial the title, region and the fixes the core applies, read from its sections
 * (gameFixes, speedHacks, clampModes, roundModes: core; gsHWFixes: graphics).
 */
class GameDatabase(private val context: Context) {
    fun file(): File = File(NativeApp.dataRoot() ?: context.getExternalFilesDir(null) ?: context.filesDir, "resources/GameIndex.yaml")

    /** Every entry, in file order; an IOException when the database cannot be read. */
    fun entries(): List<GameDbEntry> = parse(file().readLines())

    fun findBySerial(serial: String?): GameDbEntry? =
        if (serial.isNullOrBlank()) null else runCatching { entries() }.getOrDefault(emptyList()).firstOrNull { it.serial.equals(serial, ignoreCase = true) }

    private fun parse(lines: List<String>): List<GameDbEntry> {
        val entries = mutableListOf<GameDbEntry>()
        var serial: String? = null
        var title: String? = null
        var region: String? = null
        var section: String? = null
        val settings = mutableListOf<GameDbSetting>()
        fun flush() {
            serial?.let { entries += GameDbEntry(it, title, region, settings.toList()) }
            title = null; region = null; section = null; settings.clear()
        }
        for (line in lines) {
            val text = line.trim()
            if (text.isEmpty() || text.startsWith("#")) continue
            val indent = line.length - line.trimStart().length
            val key = text.removePrefix("- ").substringBefore(':').trim()
            val value = text.substringAfter(':', "").trim().removeSurrounding("\"").ifEmpty { null }
            when {
                indent == 0 -> { flush(); serial = key }
                indent == 2 -> when (key) {
                    "name" -> title = value
                    "region" -> region = value
                    else -> section = if (value == null) key else null
                }
                section != null -> settings += GameDbSetting(section!!, key, if (text.startsWith("- ")) null else value)
            }
        }
        flush()
        return entries
    }
}

data class GameDbEntry(@JvmField val serial: String, @JvmField val title: String?, @JvmField val region: String?, @JvmField val settings: List<GameDbSetting>)

/** One fix of an entry: its GameIndex section, name and value (none for a listed game fix). */
data class GameDbSetting(val section: String, val name: String, val value: String?) {
    val graphics: Boolean get() = section == "gsHWFixes"
    val core: Boolean get() = section in setOf("gameFixes", "speedHacks", "clampModes", "roundModes")
}

enum class GameDbFilter {
    All, Core, Graphics;

    fun matches(entry: GameDbEntry): Boolean = when (this) {
        All -> true
        Core -> entry.settings.any { it.core }
        Graphics -> entry.settings.any { it.graphics }
    }

    companion object {
        @JvmField val ALL: List<GameDbFilter> = entries.toList()
    }
}
