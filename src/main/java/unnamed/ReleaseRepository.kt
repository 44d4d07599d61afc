package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray

/** The release host refused the request until [resetAtMillis] (epoch ms). */
class RateLimitException(@JvmField val resetAtMillis: Long) : IOException("Rate limited")

/** The release history section: an error text, the releases, and whether a load runs. */
data class ReleaseHistoryState(val error: String?, val releases: List<AppUpdateRelease>, val isLoading: Boolean)

/**
 * The app's release history (a GitHub-releases style JSON list). The host is a local stand-in:
 * the address comes from the setting "release_history_url" (app preferences "emucorex_hosts"),
 * unset, no host is asked. A loaded list is kept and served again unless a refresh is forced.
 */
class ReleaseRepository(context: Context) {
    private val hosts = context.applicationContext.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE)

    @Volatile
    private var cached: List<AppUpdateRelease>? = null

    fun fetchReleases(forceRefresh: Boolean): List<AppUpdateRelease> {
        if (!forceRefresh) cached?.let { return it }
        val url = hosts.getString("release_history_url", DEFAULT_URL) ?: DEFAULT_URL
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/vnd.github+json")
        try {
            val code = connection.responseCode
            // GitHub answers 403 or 429 with X-RateLimit-Remaining 0 and the reset time in seconds.
            if ((code == 403 || code == 429) && connection.getHeaderField("X-RateLimit-Remaining") == "0") {
                val resetSeconds = connection.getHeaderField("X-RateLimit-Reset")?.toLongOrNull() ?: 0L
                throw RateLimitException(resetSeconds * 1000L)
            }
            if (code != 200) throw IOException("Release history request failed: HTTP $code")
            val releases = parse(connection.inputStream.bufferedReader().readText())
            cached = releases
            return releases
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(text: String): List<AppUpdateRelease> {
        val array = JSONArray(text)
        return (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            // A JSON null (a release without a name or notes) reads as empty, not as the text "null".
            fun text(key: String) = if (item.isNull(key)) "" else item.optString(key)
            val tag = text("tag_name")
            if (tag.isBlank() || item.optBoolean("draft")) return@mapNotNull null
            val assets = item.optJSONArray("assets") ?: JSONArray()
            val apks = (0 until assets.length()).mapNotNull { assets.optJSONObject(it) }
                .filter { it.optString("name").endsWith(".apk", ignoreCase = true) }
            val parallel = apks.firstOrNull { it.optString("name").contains("parallel", ignoreCase = true) }
            val apk = apks.firstOrNull { it !== parallel }
            AppUpdateRelease(
                tag, text("name"), text("body"), text("published_at"), text("html_url"),
                apk?.optString("name"), apk?.optString("browser_download_url"), apk?.optLong("size"),
                parallel?.optString("name"), parallel?.optString("browser_download_url"), parallel?.optLong("size"),
            )
        }
    }

    private companion object {
        const val DEFAULT_URL = ""
    }
}
