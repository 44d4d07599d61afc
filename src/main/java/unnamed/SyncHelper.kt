package unnamed

import android.content.Context
import android.os.Build
import com.google.api.services.drive.LocalDrive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The Drive backup and restore engine of one account. A backup is one zip (`manifest.json` +
 * `<category>/...` files from the app's data folders), stored in the account's Drive app folder
 * through the [LocalDrive] stand-in. A restore downloads a backup, unpacks it into
 * `noBackup/drive-restore/staging`, writes the journal and lets [ExportFlow] move the files into
 * place, so a restore cut short is finished at the next start.
 */
class SyncHelper(private val context: Context, private val account: String) {
    companion object {
        /** Category -> folder under the data root. */
        @JvmField
        val categoryFolders: Map<String, List<String>> = linkedMapOf(
            "settings" to listOf("inis"),
            "memory-cards" to listOf("memcards"),
            "save-states" to listOf("sstates"),
            "cheat-files" to listOf("cheats"),
            "patches" to listOf("patches"),
            "customization" to listOf("themes"),
            "textures" to listOf("textures"),
        )

        @JvmStatic
        fun dataRoot(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir
    }

    private fun drive(): LocalDrive {
        if (account.isBlank()) throw ConfigException("auth")
        return LocalDrive(context, account)
    }

    /** The signed-in account for this payload, or an "auth" error when sign-in gives none. */
    suspend fun fetchSession(): String = withContext(Dispatchers.IO) {
        val signedIn = LocalDrive.signedInAccount() ?: throw ConfigException("auth")
        if (!signedIn.equals(account, ignoreCase = true)) throw ConfigException("auth")
        signedIn
    }

    /** The account's backups, newest first. */
    suspend fun loadList(): List<DriveBackupEntry> = withContext(Dispatchers.IO) {
        drive().list().map { meta ->
            val p = meta.optJSONObject("properties") ?: JSONObject()
            DriveBackupEntry(
                meta.optString("id"), meta.optString("name"), p.optString("device"),
                p.optString("deviceId"), meta.optLong("createdTime"), meta.optLong("size"),
                p.optString("coreVersion"), p.optString("md5"),
            )
        }
    }

    suspend fun delete(id: String): Boolean = withContext(Dispatchers.IO) { drive().delete(id) }

    /**
     * Packs the [categories] into a zip and stores it; reports bytes done/total through
     * [progress]; keeps the newest [keep] backups. Returns the new entry.
     */
    suspend fun backup(categories: Collection<String>, keep: Int, progress: (Long, Long) -> Unit): DriveBackupEntry =
        withContext(Dispatchers.IO) {
            val root = dataRoot(context)
            val files = ArrayList<Pair<String, File>>()
            for (category in categories) {
                for (folder in categoryFolders[category].orEmpty()) {
                    val dir = File(root, folder)
                    dir.walkTopDown().filter { it.isFile }.forEach {
                        files += "$category/${it.relativeTo(root).path}" to it
                    }
                }
            }
            val total = files.sumOf { it.second.length() }
            val work = File(context.noBackupFilesDir, "drive-backup").apply { mkdirs() }
            val name = "emucorex-backup-${System.currentTimeMillis()}.zip"
            val zip = File(work, name)
            var done = 0L
            val md5 = MessageDigest.getInstance("MD5")
            try {
                ZipOutputStream(FileOutputStream(zip)).use { out ->
                    val manifest = JSONObject()
                        .put("formatVersion", 1)
                        .put("createdAt", System.currentTimeMillis())
                        .put("device", Build.MANUFACTURER + " " + Build.MODEL)
                        .put("categories", JSONArray(categories.toList()))
                        .put("files", JSONArray(files.map { it.first }))
                    out.putNextEntry(ZipEntry("manifest.json"))
                    out.write(manifest.toString().toByteArray())
                    out.closeEntry()
                    for ((entryName, file) in files) {
                        out.putNextEntry(ZipEntry(entryName))
                        file.inputStream().use { it.copyTo(out) }
                        out.closeEntry()
                        done += file.length()
                        progress(done, total)
                    }
                }
                zip.inputStream().use { input ->
                    val buf = ByteArray(65536)
                    while (true) {
                        val n = input.read(buf)
                        if (n <= 0) break
                        md5.update(buf, 0, n)
                    }
                }
                val digest = md5.digest().joinToString("") { "%02x".format(it) }
                val props = JSONObject()
                    .put("device", Build.MANUFACTURER + " " + Build.MODEL)
                    .put("deviceId", Build.FINGERPRINT ?: "")
                    // The core's version, which the restore dialog checks.
                    .put("coreVersion", "2.8.0")
                    .put("md5", digest)
                val drive = drive()
                val meta = drive.upload(name, zip, props)
                // Older backups beyond the kept count are removed.
                drive.list().drop(keep.coerceAtLeast(1)).forEach { drive.delete(it.optString("id")) }
                DriveBackupEntry(
                    meta.optString("id"), name, props.optString("device"), props.optString("deviceId"),
                    meta.optLong("createdTime"), meta.optLong("size"), "2.8.0", digest,
                )
            } finally {
                zip.delete()
            }
        }

    /**
     * Restores the backup named [nameOrId]: unpacks it into the staging folder (only the files of
     * [categories] when given, as the restore dialog selects them), writes the journal (the `.bak`
     * copy first) and lets [ExportFlow] put every file in place.
     */
    suspend fun restore(nameOrId: String, categories: Collection<String>? = null): Int {
        withContext(Dispatchers.IO) {
            val drive = drive()
            val meta = drive.get(nameOrId) ?: drive.list().firstOrNull { it.optString("name") == nameOrId }
                ?: throw ConfigException("missing")
            val dir = File(context.noBackupFilesDir, "drive-restore")
            val staging = File(dir, "staging")
            staging.deleteRecursively()
            staging.mkdirs()
            val zip = File(dir, "download.zip")
            drive.download(meta.optString("id"), zip)
            val root = dataRoot(context)
            val entries = JSONArray()
            try {
                ZipInputStream(zip.inputStream()).use { input ->
                    while (true) {
                        val entry = input.nextEntry ?: break
                        if (entry.isDirectory || entry.name == "manifest.json") continue
                        if (categories != null && entry.name.substringBefore('/') !in categories) continue
                        // "<category>/<path under the data root>"; nothing may leave the data root.
                        val relative = entry.name.substringAfter('/')
                        val target = File(root, relative).canonicalFile
                        if (!target.path.startsWith(root.canonicalPath + File.separator)) continue
                        val staged = File(staging, relative)
                        if (!staged.canonicalPath.startsWith(staging.canonicalPath + File.separator)) continue
                        staged.parentFile?.mkdirs()
                        staged.outputStream().use { input.copyTo(it) }
                        entries.put(
                            JSONObject().put("source", "staging/$relative").put("target", target.path).put("done", false)
                        )
                    }
                }
            } finally {
                zip.delete()
            }
            val journal = JSONObject().put("restoreId", meta.optString("id")).put("entries", entries).toString()
            File(dir, "journal.json.bak").writeText(journal)
            File(dir, "journal.json").writeText(journal)
        }
        return ExportFlow(context).execute()
    }
}
