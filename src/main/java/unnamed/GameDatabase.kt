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
        // The indent of a key whose value is a block scalar (| or >): its deeper lines are its text.
        var block = -1
        fun flush() {
            serial?.let { entries += GameDbEntry(it, title, region, settings.toList()) }
            title = null; region = null; section = null; settings.clear()
        }
        for (line in lines) {
            val text = line.trim()
            if (text.isEmpty() || text.startsWith("#")) continue
            val indent = line.length - line.trimStart().length
            if (block >= 0 && indent > block) continue
            block = -1
            val key = text.removePrefix("- ").substringBefore(':').trim()
            val value = text.substringAfter(':', "").trim().removeSurrounding("\"").ifEmpty { null }
            if (value != null && (value.startsWith("|") || value.startsWith(">"))) { block = indent; continue }
            when {
                indent == 0 -> { flush(); serial = key }
                indent == 2 -> when (key) {
                    "name" -> title = value
                    "region" -> region = value
                    // Only the fix sections the filters name hold settings (not patches, memcardFilters…).
                    else -> section = if (value == null && (key in CORE_SECTIONS || key == GRAPHICS_SECTION)) key else null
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
    val graphics: Boolean get() = section == GRAPHICS_SECTION
    val core: Boolean get() = section in CORE_SECTIONS
}

/** The GameIndex fix sections: the core's, and the graphics one. */
private val CORE_SECTIONS = setOf("gameFixes", "speedHacks", "clampModes", "roundModes")
private const val GRAPHICS_SECTION = "gsHWFixes"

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
