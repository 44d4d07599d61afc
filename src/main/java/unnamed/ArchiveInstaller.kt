/*
 * Keeps the texture pack install records in one JSON array file. Every public read-modify-write
 * runs under a single class-wide lock, so installers working at the same time don't lose each
 * other's records.
 */
package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The installed texture packs: one record per pack (pack id, serial, texture root) in
 * filesDir/texture-packs.json.
 */
class ArchiveInstaller(private val context: Context) {
    class InstalledPack(@JvmField val packId: String, @JvmField val serial: String, @JvmField val root: String)

    private val file get() = File(context.filesDir, "texture-packs.json")

    fun loadState(): List<InstalledPack> = synchronized(LOCK) {
        if (!file.isFile) return emptyList()
        /**
         * Malformed JSON, or a record without packId or serial, empties the whole list, and the
         * next save then overwrites the file with only the new records.
         */
        runCatching {
            val array = JSONArray(file.readText())
            (0 until array.length()).map {
                val o = array.getJSONObject(it)
                InstalledPack(o.getString("packId"), o.getString("serial"), o.optString("root"))
            }
        }.getOrDefault(emptyList())
    }

    /** Drops the record of an earlier install of the pack. */
    fun removeExisting(packId: String) = synchronized(LOCK) {
        save(loadState().filter { it.packId != packId })
    }

    fun register(root: String, serial: String, packId: String) = synchronized(LOCK) {
        // Filtering first keeps one record per pack id, so re-registering a pack moves it to the
        // end with its new serial and root.
        save(loadState().filter { it.packId != packId } + InstalledPack(packId, serial, root))
    }

    private fun save(packs: List<InstalledPack>) {
        val array = JSONArray()
        packs.forEach { array.put(JSONObject().put("packId", it.packId).put("serial", it.serial).put("root", it.root)) }
        file.writeText(array.toString())
    }

    companion object {
        private val LOCK = Any()
    }
}
