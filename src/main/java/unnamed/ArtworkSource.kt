/*
 * Stores each scanned game list as a JSON file whose name combines a key and a boolean flag, so
 * the list can be read back without rescanning. keyFor hashes the sorted folder list, so the same
 * folders in any order map to the same key. save writes every game's fields, with null strings
 * stored as empty, and writes a resolved serial/title pair when one is set. load turns those empty
 * strings back into null. A missing or unreadable file gives an empty entry with timestamp 0 and
 * fromCache false.
 */
package unnamed

import android.content.Context
import com.normebex.emucorex.data.GameItem
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** A scanned library read back from the cache: when it was written and its games. */
data class CacheEntry(val timestamp: Long, val games: List<GameItem>, val fromCache: Boolean)

/**
 * The cache of scanned game lists (files/library-cache/<key>-<flag>.json), one per set of game
 * folders, so the home screen shows the last scan at once while a new one runs.
 */
class ArtworkSource(context: Context) {
    /**
     * Uses the given context's files directory when applicationContext is null.
     */
    private val directory = File(context.applicationContext?.filesDir ?: context.filesDir, "library-cache")

    companion object {
        /** The cache key of a folder list (order-independent). */
        @JvmStatic
        fun keyFor(folders: List<String>): String =
            java.security.MessageDigest.getInstance("SHA-1").digest(folders.sorted().joinToString("\n").toByteArray())
                .joinToString("") { "%02x".format(it) }
    }

    /**
     * The flag picks a separate file for the same key: key "ab12" with flag true gives
     * "ab12-1.json".
     */
    private fun fileFor(key: String, flag: Boolean) = File(directory, "$key-${if (flag) 1 else 0}.json")

    fun load(key: String, flag: Boolean): CacheEntry {
        val file = fileFor(key, flag)
        if (!file.isFile) return CacheEntry(0L, emptyList(), false)
        return try {
            val json = JSONObject(file.readText())
            val array = json.getJSONArray("games")
            val games = (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                // save writes both resolved keys together, so a pair saved with both values null
                // comes back as ResolvedTitle(null, null), not as null.
                val resolved = if (o.has("resolvedTitle")) {
                    ResolvedTitle(o.optString("resolvedSerial").ifEmpty { null }, o.optString("resolvedTitle").ifEmpty { null })
                } else null
                GameItem(
                    o.getString("title"), o.getString("path"), o.getString("fileName"), o.optLong("fileSize"),
                    o.optLong("lastModified"), o.optString("coverArtPath").ifEmpty { null },
                    o.optString("serial").ifEmpty { null }, resolved,
                )
            }
            CacheEntry(json.optLong("timestamp"), games, true)
        } catch (e: Exception) {
            // Any parse failure drops the whole cached list, such as a missing games array or a
            // game without title, path or fileName.
            CacheEntry(0L, emptyList(), false)
        }
    }

    fun save(key: String, games: List<GameItem>, flag: Boolean) {
        val array = JSONArray()
        for (g in games) {
            val o = JSONObject()
                .put("title", g.title).put("path", g.path).put("fileName", g.fileName)
                .put("fileSize", g.fileSize).put("lastModified", g.lastModified)
                .put("coverArtPath", g.coverArtPath ?: "").put("serial", g.serial ?: "")
            g.pcsx2Compatibility?.let { o.put("resolvedSerial", it.serial ?: "").put("resolvedTitle", it.title ?: "") }
            array.put(o)
        }
        directory.mkdirs()
        val file = fileFor(key, flag)
        val tmp = File(directory, file.name + ".tmp")
        // The timestamp is the save time in milliseconds, which load returns as
        // CacheEntry.timestamp.
        tmp.writeText(JSONObject().put("timestamp", System.currentTimeMillis()).put("games", array).toString())
        tmp.renameTo(file)
    }
}
