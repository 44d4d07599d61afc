/*
 * Checks catalog search against a local HTTP server on a loopback port that answers /games. Before
 * each test, the lookup endpoint preference points at that server. The test types a query, the
 * server records the decoded query and answers with fixed JSON, and the genre, year and rating
 * dropdowns then narrow the listed games. After each test the server stops.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogSearchViewModel

/** B7: catalog search from the drawer: the lookup endpoint's games for the query, narrowed by genre, year and rating. */
@RunWith(RobolectricTestRunner::class)
class CatalogSearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Filled on the server's handler thread and read on the test thread, so every access is
     * synchronized.
     */
    private val queries = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, which pointAtLocalLookup reads back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/games") { ex ->
            val query = URLDecoder.decode(ex.requestURI.rawQuery.removePrefix("q="), "UTF-8")
            synchronized(queries) { queries += query }
            // Any other query gets an empty array.
            val body = (when (query) { "zone" -> ZONE_GAMES; "ico" -> ICO_GAMES; else -> "[]" }).toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // The server starts when the test instance is built, before @Before points the app at it.
        start()
    }

    @Before
    fun pointAtLocalLookup() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(CatalogSearchViewModel.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CatalogSearchViewModel.KEY_LOOKUP_ENDPOINT, "http://127.0.0.1:${server.address.port}/games").commit()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(name: String) = rule.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty()

    /**
     * Opens a dropdown by its current label and picks an option; after a choice the button shows
     * that option, so clearing a filter passes the option's text as the button.
     */
    private fun choose(button: String, option: String) {
        rule.onNodeWithText(button).performClick()
        rule.onNodeWithText(option).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    @Test
    fun queryFindsGamesAndTheFiltersNarrowThem() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell catalog search").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction()).performTextInput("zone")
        waitFor("Zone Runner")
        assertEquals(true, shown("Zone of the Enders") && shown("Zone Tactics"))
        // The last request carried the full typed text.
        assertEquals("zone", synchronized(queries) { queries.last() })

        choose("Catalog filter all genres", "Racing")
        // Racing keeps only Zone Runner.
        assertEquals(listOf(false, true, false), listOf(shown("Zone of the Enders"), shown("Zone Runner"), shown("Zone Tactics")))
        choose("Racing", "Catalog filter all genres")
        choose("Catalog filter all years", "2001")
        // Year 2001 keeps Zone of the Enders and Zone Tactics.
        assertEquals(listOf(true, false, true), listOf(shown("Zone of the Enders"), shown("Zone Runner"), shown("Zone Tactics")))
        choose("Catalog filter any rating", "\u2265 80")
        // At least 80 keeps only Zone of the Enders (82.5); Zone Tactics has no rating and drops
        // out.
        assertEquals(listOf(true, false, false), listOf(shown("Zone of the Enders"), shown("Zone Runner"), shown("Zone Tactics")))
        choose("\u2265 80", "Catalog filter any rating")
        // Clearing the rating filter brings back the year-only result.
        assertEquals(listOf(true, false, true), listOf(shown("Zone of the Enders"), shown("Zone Runner"), shown("Zone Tactics")))
    }

    @Test
    fun aGameWithANullYearAndRatingIsListedWithTheOthers() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell catalog search").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction()).performTextInput("ico")
        // A JSON null year or rating is none, not an unreadable answer that empties the results.
        waitFor("Ico")
        assertEquals(true, shown("Shadow of Ico"))
    }

    companion object {
        /**
         * Ico has a JSON null year and rating; Shadow of Ico has no genres and no rating key.
         */
        const val ICO_GAMES = """[{"igdb_id":4,"name":"Ico","genres":["Adventure"],"year":null,"rating":null},{"igdb_id":5,"name":"Shadow of Ico","year":2005}]"""
        /**
         * Zone Tactics has no rating key, which the rating filter test depends on.
         */
        const val ZONE_GAMES = """[
            {"igdb_id":1,"name":"Zone of the Enders","genres":["Shooter","Adventure"],"year":2001,"rating":82.5},
            {"igdb_id":2,"name":"Zone Runner","genres":["Racing"],"year":2004,"rating":61},
            {"igdb_id":3,"name":"Zone Tactics","genres":["Strategy"],"year":2001}
        ]"""
    }
}
