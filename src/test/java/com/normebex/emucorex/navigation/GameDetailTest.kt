package com.normebex.emucorex.navigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.normebex.emucorex.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CatalogSearchViewModel

/** B5: a catalog result's detail: its video thumbnails, a tapped one plays (L2); a signed-in player rates and comments; the comment is stored in Firestore and listed by the first commit's CommentsSection, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class GameDetailTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/games") { ex ->
            val body = """[{"igdb_id":2,"name":"Zone Runner","genres":["Racing"],"year":2004,"rating":61,"videos":["https://www.youtube.com/watch?v=abc123XYZ_-&t=3","not a video","https://youtu.be/def456UVW_0"]}]""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Tasks.await may not run on the main (test) thread. */
    private fun <T> await(task: Task<T>): T = runBlocking(Dispatchers.IO) { Tasks.await(task) }

    /** From the drawer's catalog search to the detail of the host's one result. */
    private fun openZoneRunner(shown: String = "Detail comments empty") {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(CatalogSearchViewModel.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CatalogSearchViewModel.KEY_LOOKUP_ENDPOINT, "http://127.0.0.1:${server.address.port}/games")
            .putString(CatalogSearchViewModel.KEY_VIDEO_THUMBNAIL_BASE, "http://127.0.0.1:${server.address.port}/vi/").commit()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell catalog search").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction()).performTextInput("zone")
        waitFor("Zone Runner")
        rule.onNodeWithText("Zone Runner").performClick()
        waitFor(shown)
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun tappedVideoThumbnailPlaysInTheWebPlayer() {
        openZoneRunner()
        // The player opens at the tapped video: the second of the two.
        rule.onNodeWithContentDescription("def456UVW_0").performClick()
        waitFor("2/2")
        rule.waitForIdle()
        val player = findWebView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("videoId: 'def456UVW_0'"))
        rule.onNodeWithText("Close").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("2/2").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun signedInPlayerRatesAndCommentsAGame() {
        val uid = await(FirebaseAuth.getInstance().createUserWithEmailAndPassword("racer@example.org", "secret-pass")).user!!.uid
        openZoneRunner()
        // The game's YouTube videos show as thumbnails; the link that is no video is left out.
        rule.onNodeWithText("Detail videos").assertExists()
        rule.onNodeWithContentDescription("abc123XYZ_-").assertExists()

        rule.onNodeWithText("4\u2605").performClick()
        // As the first commit's form (pending ComposableLambdaWrapper kind 4), a blank comment can't be posted.
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onNodeWithText("Detail comment post").performScrollTo().assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("  Great drift physics  ")
        rule.onNodeWithText("Detail comment post").performScrollTo().performClick()
        waitFor("Great drift physics")
        rule.onNodeWithText("racer \u00b7 \u2605\u2605\u2605\u2605").performScrollTo().assertExists()
        assertTrue(rule.onAllNodesWithText("Detail comment device: ", substring = true).fetchSemanticsNodes().isNotEmpty())

        val stored = await(FirebaseFirestore.getInstance().collection("games").document("2").collection("comments")
            .orderBy("createdAt", Query.Direction.DESCENDING).get()).documents.single()
        assertEquals(20, stored.id.length)
        assertEquals(listOf("Great drift physics", uid, "2"), listOf(stored.getString("text"), stored.getString("uid"), stored.getString("gameId")))
        assertEquals(4L, stored.getLong("rating"))
        // The first commit's post stores the poster's photo address (none for the stand-in's account).
        assertEquals("", stored.getString("photoURL"))

        // The field keeps 800 characters (pending ContinuationState2 kind 4), so a longer text posts its first 800.
        rule.onNode(hasSetTextAction()).performTextInput("y".repeat(801))
        rule.onNodeWithText("Detail comment post").performScrollTo().performClick()
        val comments = FirebaseFirestore.getInstance().collection("games").document("2").collection("comments")
        rule.waitUntil(10_000) { await(comments.get()).documents.size == 2 }
        assertEquals("y".repeat(800), await(comments.get()).documents.single { it.id != stored.id }.getString("text"))
    }

    @Test
    fun storedCommentsAreReadAsTheFirstCommitsReviews() {
        val comments = FirebaseFirestore.getInstance().collection("games").document("2").collection("comments")
        await(comments.document("a").set(mapOf("displayName" to "  ", "rating" to 9L, "text" to "  Fast and fun ", "createdAt" to FieldValue.serverTimestamp())))
        await(comments.document("b").set(mapOf("displayName" to "Ann", "rating" to 3L, "text" to "   ", "createdAt" to FieldValue.serverTimestamp())))
        openZoneRunner("Fast and fun")
        // A blank name reads as "Player", the rating is clamped to five stars, a comment without text is left out.
        rule.onNodeWithText("Player \u00b7 \u2605\u2605\u2605\u2605\u2605").performScrollTo().assertExists()
        rule.onNodeWithText("Ann", substring = true).assertDoesNotExist()
    }

    @Test
    fun loadMoreShowsTheNextPageOfComments() {
        val comments = FirebaseFirestore.getInstance().collection("games").document("2").collection("comments")
        // Stored out of order, each at its own time: the list is newest first, and the next page goes on right after
        // the last shown comment (none skipped or repeated).
        // (Dated before the comments other tests of this class leave in the shared stand-in store, which come first.)
        listOf(5, 12, 1, 9, 3, 7, 11, 2, 8, 4, 10, 6).forEach {
            await(comments.document("c$it").set(mapOf("displayName" to "P$it", "rating" to 3L, "text" to "Note $it", "createdAt" to java.util.Date(1_700_000_000_000L + it * 60_000L))))
        }
        openZoneRunner("Detail comments load more")
        fun shown() = rule.onAllNodesWithText("Note ", substring = true).fetchSemanticsNodes()
            .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString("") }
        val first = shown()
        assertTrue(first.size in 7..10)
        assertEquals((12 downTo 13 - first.size).map { "Note $it" }, first)
        rule.onNodeWithText("Detail comments load more").performScrollTo().performClick()
        rule.waitUntil(10_000) { shown().size == 12 }
        assertEquals((12 downTo 1).map { "Note $it" }, shown())
        rule.onNodeWithText("Detail comments load more").assertDoesNotExist()
    }
}
