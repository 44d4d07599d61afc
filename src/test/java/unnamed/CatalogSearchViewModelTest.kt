/*
 * Runs CatalogSearchViewModel against a local HttpServer that counts requests, records the raw
 * query and answers with a settable status and JSON body. Before each view model is built, its
 * lookup endpoint is written into the view model's SharedPreferences. The await helper then drives
 * the paused main looper until the UI state matches, because the lookup's result arrives as a
 * message posted there. A games.db in noBackupFilesDir supplies covers by igdb_id, and these take
 * the place of the endpoint's cover_url.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper

/** Catalog search rules: no lookup without the endpoint setting, games.db covers first, a failing lookup finds nothing. */
@RunWith(RobolectricTestRunner::class)
class CatalogSearchViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Counts every request across all queries of a test, to prove that none was made or that
     * exactly two were.
     */
    private val requests = AtomicInteger()
    /**
     * Status the handler sends. Set to 500 mid-test so the next lookup fails.
     */
    private var status = 200
    @Volatile private var lastQuery: String? = null
    /**
     * igdb_id 7 matches the row the games.db test inserts and 8 has none. So of the two results,
     * one takes the local cover and one keeps its remote cover.
     */
    @Volatile private var answer = """[{"igdb_id":7,"name":"Okage","cover_url":"http://127.0.0.1/remote.jpg"},
                {"igdb_id":8,"name":"Okami","cover_url":"http://127.0.0.1/okami.jpg"}]"""
    /**
     * Port 0 lets the system choose a free port, read back through server.address.port when
     * building the endpoint.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            lastQuery = ex.requestURI.rawQuery
            requests.incrementAndGet()
            val body = answer.toByteArray()
            // The body is sent with whatever status is set, so a 500 still carries the JSON text.
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun setEndpoint(value: String?) {
        // commit() writes synchronously, so the view model built next reads the new value. Passing
        // null removes the key.
        app.getSharedPreferences(CatalogSearchViewModel.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CatalogSearchViewModel.KEY_LOOKUP_ENDPOINT, value).commit()
    }

    private fun await(viewModel: CatalogSearchViewModel, done: (CatalogSearchState) -> Boolean): CatalogSearchState {
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        // Runs what is already queued. Each loop then blocks up to 10 s for a new message, fails
        // if none came, and runs it before checking the state again.
        looper.idle()
        while (!done(viewModel.uiState.value)) {
            looper.poll(10_000) // returns once the lookup posts its result to the main looper
            check(!looper.isIdle) { "the search posted nothing for 10 s" }
            looper.idle()
        }
        return viewModel.uiState.value
    }

    @Test
    fun youtubeLinksGiveTheirVideoIds() {
        // Watch links with extra parameters, youtu.be links, embed links and a bare 11-character
        // id with surrounding spaces all yield the id. An unrelated URL and a short string yield
        // null.
        assertEquals(
            listOf("abc123XYZ_-", "abc123XYZ_-", "abc123XYZ_-", "abc123XYZ_-", null, null),
            listOf("https://www.youtube.com/watch?v=abc123XYZ_-&t=3", "https://youtu.be/abc123XYZ_-", "https://www.youtube.com/embed/abc123XYZ_-",
                " abc123XYZ_- ", "https://example.org/video.mp4", "abc").map { CatalogSearchViewModel.youtubeId(it) },
        )
    }

    @Test
    fun withoutAnEndpointNothingIsLookedUp() {
        setEndpoint(null)
        val viewModel = CatalogSearchViewModel(app)
        viewModel.updateQuery("okage")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the query changes from the default state: not loading, no results.
        assertEquals(CatalogSearchState(query = "okage"), viewModel.uiState.value)
        assertEquals(0, requests.get())
    }

    @Test
    fun gamesDbCoverComesBeforeTheEndpointsAndAFailedLookupFindsNothing() {
        File(app.noBackupFilesDir, "games.db").also { it.parentFile!!.mkdirs() }.let { file ->
            SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
                db.execSQL("CREATE TABLE games(igdb_id INTEGER, cover_url TEXT)")
                // A cover for igdb_id 7 only.
                db.execSQL("INSERT INTO games VALUES (?, ?)", arrayOf<Any>(7, "file:///covers/okage.jpg"))
            }
        }
        setEndpoint("http://127.0.0.1:${server.address.port}/lookup")
        val viewModel = CatalogSearchViewModel(app)
        viewModel.updateQuery("oka")
        val found = await(viewModel) { !it.loading && it.results.isNotEmpty() }
        // Order follows the endpoint's answer: Okage (7) with the games.db cover, then Okami (8)
        // keeping its remote cover.
        assertEquals(listOf("file:///covers/okage.jpg", "http://127.0.0.1/okami.jpg"), found.results.map { it.coverUrl })

        // The next lookup gets a 500. The state must end not loading with no results, and the
        // count reaches 2, one request per query.
        status = 500
        viewModel.updateQuery("okam")
        val failed = await(viewModel) { !it.loading && it.results.isEmpty() }
        assertTrue(failed.results.isEmpty())
        assertEquals(2, requests.get())
    }

    @Test
    fun aNullCoverWithoutAGamesDbCoverIsNone() {
        // With no games.db cover for igdb_id 9, a null cover_url must stay null rather than become
        // a default value.
        answer = """[{"igdb_id":9,"name":"Okage","cover_url":null}]"""
        setEndpoint("http://127.0.0.1:${server.address.port}/lookup")
        val viewModel = CatalogSearchViewModel(app)
        viewModel.updateQuery("oka")
        val found = await(viewModel) { !it.loading && it.results.isNotEmpty() }
        assertEquals(listOf<String?>(null), found.results.map { it.coverUrl })
    }

    @Test
    fun theSearchTextIsAddedToAnEndpointThatAlreadyHasAQuery() {
        setEndpoint("http://127.0.0.1:${server.address.port}/lookup?platform=ps2")
        val viewModel = CatalogSearchViewModel(app)
        viewModel.updateQuery("okage ii")
        await(viewModel) { !it.loading && it.results.isNotEmpty() }
        // The endpoint's own query stays first and the search text is appended as q, form-encoded
        // so the space becomes "+".
        assertEquals("platform=ps2&q=okage+ii", lastQuery)
    }
}
