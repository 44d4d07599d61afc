package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * The Drive restore journal of [context]: `noBackup/drive-restore/journal.json` (and its `.bak`
 * copy) lists the files a restore has downloaded into `drive-restore/staging` and where each
 * belongs. [execute] finishes such a restore (EmuCoreXApp.onCreate starts it when a journal is
 * left): every entry not yet done is moved into place, the journal is rewritten after each one,
 * and the journal, its copy and the staging folder are removed at the end.
 *
 * Journal: `{"restoreId": "...", "entries": [{"source": "staging/...", "target": "/abs/path",
 * "done": false}]}`; a source is relative to the drive-restore folder. (The Drive restore writes
 * the journal.)
 */
class ExportFlow(private val context: Context) {
    companion object {
        /** Backup categories used when a caller names none (the keys of the restore dialog). */
        @JvmField
        val defaultCategories: Set<String> =
            linkedSetOf("settings", "memory-cards", "save-states", "cheat-files", "patches", "customization", "textures")
    }

    private val restoreDir: File get() = File(context.noBackupFilesDir, "drive-restore")

    /** Finishes the restore left in the journal; returns the number of files put in place. */
    suspend fun execute(): Int = withContext(Dispatchers.IO) {
        val dir = restoreDir
        val journalFile = File(dir, "journal.json")
        val backupFile = File(dir, "journal.json.bak")
        val journal = readJournal(journalFile) ?: readJournal(backupFile)
        if (journal == null) {
            // Neither copy is readable: nothing can be resumed.
            if (journalFile.exists() || backupFile.exists()) {
                Log.w("DriveRestore", "Restore journal unreadable; discarding it")
            }
            finish(dir, journalFile, backupFile)
            return@withContext 0
        }
        val entries = journal.optJSONArray("entries")
        var moved = 0
        if (entries != null) {
            for (i in 0 until entries.length()) {
                val entry = entries.optJSONObject(i) ?: continue
                if (entry.optBoolean("done", false)) continue
                val source = File(dir, entry.optString("source"))
                val targetPath = entry.optString("target")
                if (targetPath.isNotEmpty() && source.isFile) {
                    val target = File(targetPath)
                    target.parentFile?.mkdirs()
                    val part = File(target.path + ".part")
                    source.copyTo(part, overwrite = true)
                    if (target.exists()) target.delete()
                    if (!part.renameTo(target)) {
                        part.delete()
                        throw java.io.IOException("Unable to restore $targetPath")
                    }
                    moved++
                }
                entry.put("done", true)
                writeJournal(journal, journalFile, backupFile)
            }
        }
        Log.i("DriveRestore", "Resumed restore ${journal.optString("restoreId")}: $moved file(s)")
        finish(dir, journalFile, backupFile)
        moved
    }

    private fun readJournal(file: File): JSONObject? =
        if (!file.isFile) null else try {
            JSONObject(file.readText())
        } catch (e: Exception) {
            null
        }

    /** The copy is written first, so one of the two always holds a whole journal. */
    private fun writeJournal(journal: JSONObject, journalFile: File, backupFile: File) {
        val text = journal.toString()
        backupFile.writeText(text)
        journalFile.writeText(text)
    }

    private fun finish(dir: File, journalFile: File, backupFile: File) {
        File(dir, "staging").deleteRecursively()
        journalFile.delete()
        backupFile.delete()
    }
}
