/*
 * Tests the hub screen against an in-process HTTP server on the loopback address, which serves
 * bytes from a path-keyed map. Each test points the hub preferences at that server before opening
 * the hub. It then builds the catalog from the bottom up: documents and images go in first, then
 * the indexes and the asset list that embed their descriptors, then the manifest, and finally
 * channel.json. Each descriptor comes from put, which records the path, SHA-256 digest, size and
 * content type of bytes it has just stored. The test opens the hub through the drawer and asserts
 * on semantics nodes, stored favourites or the player WebView. The hold latch lets a test stall
 * channel.json replies, and the @After hook tears down the server and the shared database handle.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.hub.HubDatabase
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HubRepositoryImpl

/** L1/L2: the drawer's hub action lists the items synced from a local hub host on their cards (checked thumbnails); a video plays in the web player. */
@RunWith(RobolectricTestRunner::class)
class HubScreenTest {
    /**
     * Launches MainActivity for each test; the hub is reached only through the drawer's Menu and
     * Hub items, and the WebView lookup walks this activity's window.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Holds the bytes served for each request path; a path with no entry gets a 404, so a test can
     * leave out or remove a file to make one download fail.
     */
    private val files = HashMap<String, ByteArray>()
    @Volatile private var hold = CountDownLatch(0)
    /**
     * Port 0 makes the system pick a free port, which the tests read back through
     * server.address.port for the base URL; backlog 0 leaves the queue length to the system
     * default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context on "/" answers every path, so the documents, indexes, images and channel
        // file all go through this handler.
        createContext("/") { ex ->
            if (ex.requestURI.path == "/channel.json") hold.await(10, TimeUnit.SECONDS)
            val body = files[ex.requestURI.path]
            // A length of -1 sends the 404 with no body; a 200 declares the exact byte count
            // before the body is written, and use closes the body stream.
            if (body == null) ex.sendResponseHeaders(404, -1) else { ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            // Ends the exchange on both branches, including the 404 that never opened a body
            // stream.
            ex.close()
        }
        start()
    }

    /**
     * Stops the server with no grace delay, then closes the open hub database and clears
     * HubDatabase.instance, so the next test does not reuse this test's handle.
     */
    @After fun stop() { server.stop(0); HubDatabase.instance?.close(); HubDatabase.instance = null }

    /**
     * Text overload for JSON files: stores the UTF-8 bytes as application/json with no extra
     * descriptor fields.
     */
    private fun put(path: String, text: String): String = put(path, text.toByteArray(), "application/json", "")

    /**
     * Stores the bytes under path and returns the descriptor object that a parent file embeds. The
     * extra text is pasted after contentType as is, so when it is not empty it must begin with a
     * comma, e.g. ,"width":4,"height":4 for an image.
     */
    private fun put(path: String, b: ByteArray, type: String, extra: String): String {
        files[path] = b
        // Formats each digest byte as two lowercase hex digits; a byte of -1 prints as ff, so a
        // SHA-256 digest always gives 64 characters.
        val sha = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
        return """{"path":"$path","sha256":"$sha","bytes":${b.size},"contentType":"$type"$extra}"""
    }

    /**
     * Serves the item's document at /docs/<id>.json and returns its descriptor. The body text is
     * what the opened detail shows, so tests wait for it to know that a document loaded.
     */
    private fun doc(id: String, title: String, body: String) =
        put("/docs/$id.json", """{"formatVersion":1,"id":"$id","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"$title","body":"$body"}""")

    /**
     * Builds one index entry as JSON text; it is not stored itself, only placed inside an index's
     * items array. The document descriptor is embedded raw. Extra fields such as summary,
     * heroAssetId, featured, providerId or relatedProductIds are appended the same way as in put.
     * The single date fills both publishedAt and updatedAt, and the sort test orders its items by
     * it.
     */
    private fun item(id: String, kind: String, title: String, document: String, extra: String = "", date: String = "2026-01-02") =
        """{"id":"$id","kind":"$kind","contentVersion":1,"localeVersion":1,"title":"$title","publishedAt":"$date","updatedAt":"$date","canonicalUrl":"https://hub.invalid/$id","document":$document$extra}"""

    /**
     * Depth-first search of the view tree that returns the first WebView it reaches, or null when
     * there is none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Waits up to 10 seconds for at least one node whose text equals text; waitUntil fails the
     * test with a timeout otherwise.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun hubListsSyncedItemsAndPlaysAVideo() {
        // Reads the preferences through the application context, which is the same store the app
        // opens under HubRepositoryImpl.PREFS.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the base URL is stored before the hub is opened. The URL
        // ends with a slash, and the served paths are all absolute.
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        // No channel on the host yet: the hub shows the error with a retry.
        rule.onNodeWithContentDescription("Menu").performClick()
        // Opening the hub starts a sync while files is still empty, so channel.json answers 404.
        rule.onNodeWithText("Hub").performClick()
        // The failed first sync leaves the hub's retry action on screen, which this test uses
        // later to sync again.
        waitForText("Hub retry")

        // A 4x4 PNG encoded by the Android Bitmap API, which Robolectric provides.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The image descriptor also carries its pixel size as extra fields.
        val thumbnail = put("/img/a1.png", png, "image/png", ""","width":4,"height":4""")
        // Asset a1 offers the PNG as its thumbnail variant and names n1 as its owner content.
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[{"assetId":"a1","kind":"image","variants":{"thumbnail":$thumbnail},"rights":{"creator":"c","sourceUrl":"https://hub.invalid/a1","licenseId":"CC0-1.0"},"ownerContentId":"n1"}]}""")
        // The news item's heroAssetId a1 links it to that thumbnail, and its summary should appear
        // on the card.
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Hello", doc("n1", "Hello", "News body"), ""","summary":"A short summary","heroAssetId":"a1"""")}]}""")
        // The video item's providerId is the id the player page is expected to embed.
        val videos = put("/index/videos.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"videos","locale":"en","page":1,"items":[${item("v1", "videos", "My video", doc("v1", "My video", "Video notes"), ""","providerId":"abc123XYZ"""")}]}""")
        // The manifest maps locale en to one page each of news and videos, and it embeds the asset
        // list descriptor.
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news],"videos":[$videos]}},"assets":$assets}""")
        // Stored directly rather than through put, since no other file embeds the channel file's
        // hash. It is written last, so every file it leads to is already in place when the retry
        // fetches it.
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        // Retry runs the sync again, now against the full catalog tree.
        rule.onNodeWithText("Hub retry").performClick()
        waitForText("Hello")
        // The first commit's item card (HubItemContent): title, summary and the checked thumbnail.
        rule.onNodeWithText("A short summary").assertExists()
        // Waits for the thumbnail: an image node described by the item's title appears only once
        // the checked PNG has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Hello").fetchSemanticsNodes().isNotEmpty() }

        // Saving the item swaps its button to the remove-saved action.
        rule.onNodeWithContentDescription("Hub save").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Hub remove saved").fetchSemanticsNodes().isNotEmpty() }
        // Reads the favourites through a repository built from the same preferences, on the IO
        // dispatcher, so the assertion looks at the stored table itself and not at the screen.
        val saved = runBlocking { withContext(Dispatchers.IO) { HubRepositoryImpl.fromSettings(context).database.dao().favoriteIds() } }
        // Only the saved news item n1 is in the table.
        assertEquals(listOf("n1"), saved)

        // Switches to the videos tab, which lists the index page stored under videos.
        rule.onNodeWithText("Hub tab videos").performClick()
        waitForText("My video")
        rule.onNodeWithText("My video").performClick()
        // The video notes are the document body, so seeing them means the detail has opened.
        waitForText("Video notes")
        // Lets the player's view finish attaching before the view tree is searched.
        rule.waitForIdle()
        // The !! fails the test when no WebView has been attached.
        val player = findWebView(rule.activity.window.decorView)!!
        // Robolectric's shadow records the last HTML and base URL passed to loadDataWithBaseURL.
        val page = shadowOf(player).lastLoadDataWithBaseURL.data
        // The providerId from the index becomes the player's videoId.
        assertTrue(page.contains("videoId: 'abc123XYZ'"))
        // The player variables enable controls.
        assertTrue(page.contains("\"controls\":1"))
        // As DispatchingAction kind 5 does, the page loads with the player variables' origin as its base URL.
        assertEquals("https://www.youtube.com", shadowOf(player).lastLoadDataWithBaseURL.baseUrl)
    }

    /**
     * The y coordinate of a node's top edge in root coordinates, used to compare list order.
     * fetchSemanticsNode fails unless exactly one node has this text.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun sortAndFilterSheetSortsAndFiltersTheShownItems() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        // Alpha is dated 2026-01-01, the oldest, and it is the only item tagged with the EmuCoreX
        // product.
        val alpha = item("n1", "news", "Alpha", doc("n1", "Alpha", "a"), ""","relatedProductIds":["EmuCoreX"]""", "2026-01-01")
        // Beta is dated 2026-01-03 and has no product tags.
        val beta = item("n2", "news", "Beta", doc("n2", "Beta", "b"), date = "2026-01-03")
        // The newest item, first by title as well, and the only featured one.
        val aardvark = item("n3", "news", "Aardvark", doc("n3", "Aardvark", "c"), ""","featured":true""", "2026-01-04")
        // Items are listed in the index as Alpha, Beta, Aardvark; the order on screen comes from
        // the chosen sort.
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[$alpha,$beta,$aardvark]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        waitForText("Alpha")
        waitForText("Beta")
        // The default order is newest first: Beta (01-03) is above Alpha (01-01).
        assertTrue(top("Beta") < top("Alpha")) // newest first

        // The first commit's sheet: title, sort orders, featured toggle, product topics.
        rule.onNodeWithContentDescription("Hub sort and filter").performClick()
        waitForText("Hub sort by")
        rule.onNodeWithText("Hub filter by").assertIsDisplayed()
        rule.onNodeWithText("Hub featured").assertIsDisplayed()
        // Oldest first flips them: Alpha (01-01) moves above Beta (01-03).
        rule.onNodeWithText("Hub sort oldest").performClick()
        rule.waitUntil(10_000) { top("Alpha") < top("Beta") }

        // The EmuCoreX topic keeps only items whose relatedProductIds name it, here Alpha.
        rule.onNodeWithText("Hub filter EmuCoreX").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Beta").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Alpha").assertExists()
        // Other emulators: items tagged with no emulator product, so not EmuCoreX's Alpha.
        rule.onNodeWithText("Hub filter other emulators").performScrollTo().performClick()
        // Beta, with no product tags, comes back under the other-emulators topic, and Alpha goes
        // away.
        waitForText("Beta")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha").fetchSemanticsNodes().isEmpty() }

        // The first commit's reset (NewsListViewModel.resetFilters) clears the topic and keeps the sort order.
        rule.onNodeWithText("Hub clear filters").performScrollTo().performClick()
        // Once the filter is cleared, every item shows again, still oldest first.
        waitForText("Beta")
        // The dates give Alpha 01-01 above Beta 01-03, and Beta above Aardvark 01-04.
        assertTrue(top("Alpha") < top("Beta"))
        assertTrue(top("Beta") < top("Aardvark"))

        // By title (case ignored), whatever the dates; the featured switch keeps only featured items.
        rule.onNodeWithText("Hub sort").performScrollTo().performClick()
        // Title order puts Aardvark first, even though it is the newest.
        rule.waitUntil(10_000) { top("Aardvark") < top("Alpha") }
        // Alpha stays above Beta in title order as well.
        assertTrue(top("Alpha") < top("Beta"))
        rule.onNodeWithText("Hub featured").performScrollTo().performClick()
        // With the featured switch on, only Aardvark, the one item with featured true, is left.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText("Beta").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Aardvark").assertExists()
    }

    @Test
    fun aFilterThatMatchesNothingSaysNoMatchesAndOffersClearFilters() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Alpha", doc("n1", "Alpha", "a"))}]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        waitForText("Alpha")

        // The first commit's empty body (HubEmptyStateContent kind 3): filtered, it says "no matches"
        // and offers clear filters (ComposableSwitch kind 27), not the plain empty-state title.
        rule.onNodeWithContentDescription("Hub sort and filter").performClick()
        // The only item has no relatedProductIds, so the EmuCoreV topic matches nothing.
        rule.onNodeWithText("Hub filter EmuCoreV").performClick()
        // The filtered empty body says there are no matches instead of showing the plain
        // empty-state title.
        waitForText("Hub no matches")
        rule.onNodeWithText("Hub empty state").assertDoesNotExist()
        // Closes the sheet, so the clear action is clicked in the list body.
        Espresso.pressBack()
        // Clearing the topic brings the single item back.
        rule.onNodeWithText("Hub clear filters").performClick()
        waitForText("Alpha")
    }

    @Test
    fun theHeadersSearchFieldFiltersTheListAndClearSearchRestoresIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val alpha = item("n1", "news", "Alpha", doc("n1", "Alpha", "a"))
        val beta = item("n2", "news", "Beta", doc("n2", "Beta", "b"))
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[$alpha,$beta]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        waitForText("Alpha")
        waitForText("Beta")

        // Typing in the header's field keeps the items that match (HubUiState.filteredItems).
        rule.onNode(hasSetTextAction()).performTextInput("alp")
        // The match ignores case: "alp" keeps "Alpha", and Beta is hidden.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Beta").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Alpha").assertExists()
        // A query that matches nothing says so and offers clear search, which shows every item again.
        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText("Hub no matches")
        // Clear search empties the field as well as the filter.
        rule.onNodeWithText("Hub clear search").performClick()
        waitForText("Alpha")
        waitForText("Beta")
        // The old query text is no longer in the field.
        rule.onNodeWithText("alpzzz").assertDoesNotExist()
    }

    @Test
    fun hubListFollowsTheHubTables() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Hello", doc("n1", "Hello", "b"))}]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        waitForText("Hello")

        // The first commit's news list view model observes the hub tables (NewsListViewModel's
        // hub-table observer): an item saved outside the screen shows its saved mark.
        runBlocking { withContext(Dispatchers.IO) { HubRepositoryImpl.fromSettings(context).database.dao().addFavorite("n1", "news", "Hello", null, 1L) } }
        // The favourite was written straight to the table, with no action on the screen, yet the
        // card shows its saved mark.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Hub remove saved").fetchSemanticsNodes().isNotEmpty() }
        // The saved mark's button takes a saved item out of the saved table again.
        rule.onNodeWithContentDescription("Hub remove saved").performClick()
        // Removing it gives the card back its save button.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Hub save").fetchSemanticsNodes().isNotEmpty() }
        // The table is read again directly and is empty afterwards.
        assertEquals(emptyList<String>(), runBlocking { withContext(Dispatchers.IO) { HubRepositoryImpl.fromSettings(context).database.dao().favoriteIds() } })
    }

    @Test
    fun hubBodyShowsItsLoadingRowWhileTheFirstSyncRuns() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Hello", doc("n1", "Hello", "b"))}]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        // Set before the hub opens, so the first channel.json request stalls and the sync stays
        // running.
        hold = CountDownLatch(1)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        // The first commit's hub body (HubScreen): header and tabs, then, while the first sync runs
        // with nothing stored, its loading row in place of the items.
        val loadingRow = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        // The indeterminate progress semantics mark the loading row.
        rule.waitUntil(10_000) { rule.onAllNodes(loadingRow).fetchSemanticsNodes().isNotEmpty() }
        // The header's sort action and the tabs are already shown while the sync runs.
        rule.onNodeWithContentDescription("Hub sort and filter").assertExists()
        rule.onNodeWithText("Hub tab news").assertExists()
        // Releases the held channel request so the sync can finish.
        hold.countDown()
        waitForText("Hello")
        // Once the items have shown, no loading row is left.
        rule.onAllNodes(loadingRow).assertCountEquals(0)
    }

    @Test
    fun theSavedTabListsOnlyTheSavedItems() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Kept", doc("n1", "Kept", "a"))},${item("n2", "news", "Other", doc("n2", "Other", "b"))}]}""")
        val videos = put("/index/videos.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"videos","locale":"en","page":1,"items":[${item("v1", "videos", "Clip", doc("v1", "Clip", "c"))}]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news],"videos":[$videos]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        // Saves one news item and one video before the hub is opened, so favourites of two kinds
        // are already stored.
        runBlocking { withContext(Dispatchers.IO) { HubRepositoryImpl.fromSettings(context).database.dao().run { addFavorite("n1", "news", "Kept", null, 1L); addFavorite("v1", "videos", "Clip", null, 2L) } } }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        // The news tab shows the unsaved item too, so the later check on the saved tab means
        // something.
        waitForText("Other")

        // The saved items of every kind, and only those (HubUiState.filteredItems' favourites tab).
        rule.onNodeWithTag("hub_tab_saved").performClick()
        // The saved tab lists the video as well as the news item.
        waitForText("Clip")
        rule.onNodeWithText("Kept").assertExists()
        // The unsaved news item is left out.
        rule.onNodeWithText("Other").assertDoesNotExist()
    }

    @Test
    fun aDocumentThatFailedToOpenLeavesNoErrorOnceAnotherOpens() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        // doc stores the document and returns its hash descriptor, which the index still embeds.
        val broken = doc("n1", "Broken", "gone")
        // Removing the stored bytes makes the server answer 404 for a document that the index
        // still lists.
        files.remove("/docs/n1.json")
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Broken", broken)},${item("n2", "news", "Fine", doc("n2", "Fine", "Fine body"))}]}""")
        val assets = put("/assets.json", """{"formatVersion":1,"releaseId":"r1","assets":[]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}},"assets":$assets}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        waitForText("Fine")
        // The opened item's close button (HubDestination's detail: a button titled "Hub").
        val close = hasText("Hub") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

        // A document the host no longer has: back on the list, its error shows with the retry.
        rule.onNodeWithText("Broken").performClick()
        // The list gives way to a loading row first; the detail (with its close button) follows the failed load.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Fine").fetchSemanticsNodes().isEmpty() && rule.onAllNodes(close).fetchSemanticsNodes().isNotEmpty() }
        // Back on the list, the failed load shows its error.
        rule.onNode(close).performClick()
        // The error carries the retry action.
        waitForText("Hub retry")
        // The next document opens: back on the list, the earlier failure is gone.
        rule.onNodeWithText("Fine").performClick()
        // The second document's body shows, so its load succeeded.
        waitForText("Fine body")
        rule.onNode(close).performClick()
        waitForText("Broken")
        // After that successful open, the earlier error and its retry are gone from the list.
        rule.onNodeWithText("Hub retry").assertDoesNotExist()
    }

    @Test
    fun aDocumentWhoseBytesDoNotMatchItsDeclaredHashIsNotShown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val declared = doc("n1", "Tampered", "Original")
        // The host now serves other bytes of the same size: the manifest's sha256 (HubLoadCoroutine's checked download) refuses them.
        files["/docs/n1.json"] = String(files.getValue("/docs/n1.json")).replace("Original", "Altered!").toByteArray()
        // The index embeds the descriptor taken from the original bytes, so its sha256 no longer
        // matches what the server returns.
        val news = put("/index/news.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", "news", "Tampered", declared)}]}""")
        // This manifest has no assets entry; the items still list.
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$news]}}}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Hub").performClick()
        waitForText("Tampered")
        rule.onNodeWithText("Tampered").performClick()
        val close = hasText("Hub") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // The detail still opens, with its close button, even though the content is refused.
        rule.waitUntil(10_000) { rule.onAllNodes(close).fetchSemanticsNodes().isNotEmpty() }
        // The altered bytes are never rendered.
        rule.onNodeWithText("Altered!").assertDoesNotExist()
        rule.onNode(close).performClick()
        // On return, the list shows the error with its retry action.
        waitForText("Hub retry")
    }
}
