package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Catalog search (CatalogSearchRoute): the games the lookup endpoint (a setting; no lookup while it
 * is unset) finds for the query, narrowed by genre, release year and minimum rating; covers come
 * from the local games.db (games(igdb_id, cover_url)) before the endpoint's own.
 */
class CatalogSearchViewModel(application: Application) : AndroidViewModel(application) {
    private val store = PlayerStore(application)
    private val state = MutableStateFlow(CatalogSearchState())
    val uiState: StateFlow<CatalogSearchState> = state
    private var searchJob: Job? = null

    fun updateQuery(query: String) {
        state.update { it.copy(query = query) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val endpoint = lookupEndpoint(getApplication())
            if (query.isBlank() || endpoint == null) {
                state.update { it.copy(loading = false, results = emptyList()) }
                return@launch
            }
            state.update { it.copy(loading = true) }
            val found = withContext(Dispatchers.IO) { runCatching { lookup(endpoint, query.trim()) }.getOrDefault(emptyList()) }
            state.update { it.copy(loading = false, results = found) }
        }
    }

    fun updateGenre(genre: String?) = state.update { it.copy(genre = genre) }

    fun updateYear(year: Int?) = state.update { it.copy(year = year) }

    fun updateMinRating(minRating: Int?) = state.update { it.copy(minRating = minRating) }

    private fun lookup(endpoint: String, query: String): List<CatalogGame> {
        val url = URL(endpoint + (if ('?' in endpoint) "&" else "?") + "q=" + URLEncoder.encode(query, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        val text = try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("lookup answered ${connection.responseCode}")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        val games = JSONArray(text)
        return (0 until games.length()).map { i ->
            val game = games.getJSONObject(i)
            val id = game.getLong("igdb_id")
            val genres = game.optJSONArray("genres")
            val videos = game.optJSONArray("videos")
            CatalogGame(
                id,
                game.getString("name"),
                if (genres == null) emptyList() else (0 until genres.length()).map { genres.getString(it) },
                // A JSON null year or rating is none (getInt/getDouble would refuse it and empty the results).
                if (!game.isNull("year")) game.getInt("year") else null,
                if (!game.isNull("rating")) game.getDouble("rating") else null,
                localCover(id) ?: if (!game.isNull("cover_url")) game.optString("cover_url").ifEmpty { null } else null,
                if (videos == null) emptyList() else (0 until videos.length()).mapNotNull { youtubeId(videos.getString(it)) },
            )
        }
    }

    private fun localCover(igdbId: Long): String? =
        store.getDatabase()?.rawQuery("SELECT cover_url FROM games WHERE igdb_id = ? LIMIT 1", arrayOf(igdbId.toString()))
            ?.use { if (it.moveToFirst()) it.getString(0) else null }

    companion object {
        const val PREFS = "catalog_search"
        const val KEY_LOOKUP_ENDPOINT = "lookup_endpoint"
        const val KEY_VIDEO_THUMBNAIL_BASE = "video_thumbnail_base"

        /** The thumbnail of a YouTube video: <base><id>/hqdefault.jpg, the base a setting (YouTube's image host by default). */
        fun videoThumbnail(context: Context, videoId: String): String =
            (context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_VIDEO_THUMBNAIL_BASE, null) ?: "https://img.youtube.com/vi/") + videoId + "/hqdefault.jpg"

        /** The video id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/) or of a bare id; null for anything else. */
        fun youtubeId(link: String): String? {
            val text = link.trim()
            val id = Regex("(?:[?&]v=|youtu\\.be/|/embed/|/shorts/)([A-Za-z0-9_-]{11})").find(text)?.groupValues?.get(1) ?: text
            return id.takeIf { Regex("[A-Za-z0-9_-]{11}").matches(it) }
        }

        fun lookupEndpoint(context: Context): String? =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LOOKUP_ENDPOINT, null)?.takeIf { it.isNotBlank() }
    }
}

/** The catalog search screen's state; [visible] is the results the filters let through. */
data class CatalogSearchState(
    @JvmField val query: String = "",
    val genre: String? = null,
    val year: Int? = null,
    val minRating: Int? = null,
    val loading: Boolean = false,
    val results: List<CatalogGame> = emptyList(),
) {
    val visible: List<CatalogGame>
        get() = results.filter {
            (genre == null || genre in it.genres) && (year == null || it.year == year) &&
                (minRating == null || (it.rating ?: 0.0) >= minRating)
        }

    /** The genre and year filter menus' choices: those of the results (ScreenContentLambda's option bodies). */
    val textOptions: List<String>
        get() = results.flatMap { it.genres }.distinct().sorted()
    val numberOptions: List<Int>
        get() = results.mapNotNull { it.year }.distinct().sortedDescending()
}

data class CatalogGame(val igdbId: Long, val name: String, val genres: List<String>, val year: Int?, val rating: Double?, val coverUrl: String?, val videos: List<String> = emptyList())
