package unnamed

import android.content.Context
import com.normebex.emucorex.core.NativeApp
import java.io.File

/**
 * The memory-card folder, as the memory-card manager's tasks use it. Cards are files (.ps2, .mcd,
 * .mcr, .mc2, .bin) or folder cards under `<data root>/memcards`; backups go to `memcard-backups`;
 * slot 1 and 2 are the core's MemoryCards/SlotN_Filename settings.
 */
class SaveStateFiles(@JvmField val context: Context) {
    companion object {
        private val cardExtensions = setOf("ps2", "mcd", "mcr", "mc2", "bin")

        /** A name safe as one file name: path and reserved characters become '_'. */
        @JvmStatic
        fun sanitizeFileName(name: String): String =
            name.replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), "_").trim().trim('.').ifEmpty { "card" }

        /** A typed card name as its file name: sanitized, with ".ps2" unless it ends in a card extension (else the list never shows it). */
        @JvmStatic
        fun cardFileName(name: String): String =
            sanitizeFileName(name).let { if (it.substringAfterLast('.', "").lowercase() in cardExtensions) it else "$it.ps2" }
    }

    fun cardsDirectory(): File = File(SyncHelper.dataRoot(context), "memcards")

    fun backupDir(): File = File(SyncHelper.dataRoot(context), "memcard-backups").apply { mkdirs() }

    fun prepare() {
        cardsDirectory().mkdirs()
    }

    /** Path of card [name] in [dir] (the cards folder when null). */
    fun cardPath(name: String, dir: File?): String = File(dir ?: cardsDirectory(), name).path

    /** "<name>-<stamp>.<ext>"; the stamp is the current time when null. */
    fun backupFileName(name: String, stamp: String?): String {
        val time = stamp ?: java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).format(java.util.Date())
        val dot = name.lastIndexOf('.')
        return if (dot > 0) name.substring(0, dot) + "-" + time + name.substring(dot) else "$name-$time"
    }

    /** The cards in the folder, by name (blocking: callers run it on the IO dispatcher). */
    fun loadState(): List<MemoryCardInfo> {
        prepare()
        val slots = setOf(slotCard(1), slotCard(2))
        return cardsDirectory().listFiles().orEmpty()
            .filter { it.isDirectory || it.extension.lowercase() in cardExtensions }
            .sortedBy { it.name.lowercase() }
            .map { file ->
                val size = if (file.isDirectory) file.walkTopDown().filter { it.isFile }.sumOf { it.length() } else file.length()
                // File type as the core numbers it: 1-4 PS2 8/16/32/64 MB, 5 PS1; type 1 file, 2 folder.
                val fileType = when {
                    file.isDirectory -> 0
                    size <= 128L * 1024 -> 5
                    else -> (1..4).firstOrNull { size <= (16384L * 528) shl (it - 1) } ?: 4
                }
                MemoryCardInfo(file.name, file.path, file.lastModified(), if (file.isDirectory) 2 else 1, fileType, size,
                    isFormatted(file), file.name in slots)
            }
    }

    /** Puts card [name] into slot [index] (1 or 2); null empties the slot. */
    fun setSlotCard(index: Int, name: String?) {
        NativeApp.setSetting("MemoryCards", "Slot${index}_Enable", "bool", (name != null).toString())
        NativeApp.setSetting("MemoryCards", "Slot${index}_Filename", "string", name ?: "")
    }

    fun slotCard(index: Int): String? =
        NativeApp.getSetting("MemoryCards", "Slot${index}_Filename")?.takeIf { it.isNotEmpty() }

    /** A PS2 card starts with the "Sony PS2 Memory Card Format" superblock, a PS1 card with "MC". */
    private fun isFormatted(file: File): Boolean {
        if (file.isDirectory) return File(file, "_pcsx2_superblock").isFile
        val head = ByteArray(28)
        val n = file.inputStream().use { it.read(head) }
        val text = String(head, 0, maxOf(n, 0), Charsets.US_ASCII)
        return text.startsWith("Sony PS2 Memory Card Format") || (file.length() <= 128L * 1024 && text.startsWith("MC"))
    }
}
