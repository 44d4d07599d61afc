package unnamed

import android.content.Context
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray

/**
 * One driver of the remote catalog: its name, version and package download address, and for its
 * details block (DriverInfo) its description, source address and compatibility text.
 */
data class RemoteGpuDriver(
    val name: String, val version: String, val downloadUrl: String,
    val description: String = "", val sourceUrl: String = "", val compatibility: String = "",
)

/**
 * The GPU driver catalog. The catalog host is a local stand-in: the address comes from the
 * setting "driver_catalog_url" (app preferences "emucorex_hosts"); unset, no host is asked.
 */
class DriverRepository(context: Context) {
    private val hosts = context.applicationContext.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE)

    @Volatile
    var cached: List<RemoteGpuDriver> = emptyList()
        private set

    /** Downloads and parses the catalog; an unreachable host or bad JSON gives an empty list. */
    fun fetchCatalog(): List<RemoteGpuDriver> = try {
        loadCatalog()
    } catch (e: Exception) {
        Log.w("DriverRepository", "driver catalog not available: $e")
        emptyList<RemoteGpuDriver>().also { cached = it }
    }

    /** Downloads and parses the catalog; an unreachable host, a failed request or bad JSON throws. */
    fun loadCatalog(): List<RemoteGpuDriver> {
        val url = hosts.getString("driver_catalog_url", DEFAULT_URL) ?: DEFAULT_URL
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        val drivers = try {
            if (connection.responseCode != 200) throw java.io.IOException("Driver catalog request failed: HTTP " + connection.responseCode)
            parse(connection.inputStream.bufferedReader().readText())
        } finally {
            connection.disconnect()
        }
        cached = drivers
        return drivers
    }

    /** Reloads the catalog into [cached]. */
    fun refresh() {
        fetchCatalog()
    }

    private fun parse(text: String): List<RemoteGpuDriver> {
        val array = JSONArray(text)
        return (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            // A JSON null (a driver without a description or source) reads as empty, not as the text "null".
            fun text(key: String) = if (item.isNull(key)) "" else item.optString(key)
            val name = text("name")
            val downloadUrl = text("url")
            if (name.isBlank() || downloadUrl.isBlank()) null
            else RemoteGpuDriver(name, text("version"), downloadUrl, text("description"), text("source"), text("compatibility"))
        }
    }

    private companion object {
        const val DEFAULT_URL = ""
    }
}
