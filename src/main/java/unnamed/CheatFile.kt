package unnamed

import java.io.File

/**
 * A .pnach file in the cheats folder and the cheats it holds, in file order. Each "[Name]" or
 * "[Category\Name]" section with at least one patch= line is one cheat.
 */
class CheatFile(val name: String, val file: File, val entries: List<Cheat>) {
    /** [enabled]: listed in the game's settings ([Cheats] "Enable = <name>"), as the list rows show it. */
    class Cheat(val name: String, val category: CheatCategory, val enabled: Boolean = false)

    companion object {
        fun parse(name: String, file: File, text: String): CheatFile {
            val entries = ArrayList<Cheat>()
            var section: String? = null
            var counted = false
            for (raw in text.lineSequence()) {
                val line = raw.trim()
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length - 1).trim().ifEmpty { null }
                    counted = false
                } else if (section != null && !counted && line.startsWith("patch", ignoreCase = true) && line.contains('=')) {
                    val category = section.substringBeforeLast('\\', "").trim()
                    entries.add(Cheat(section.substringAfterLast('\\').trim(), CheatCategory(category)))
                    counted = true
                }
            }
            return CheatFile(name, file, entries)
        }

        fun read(file: File): CheatFile = parse(file.name, file, file.readText())
    }
}
