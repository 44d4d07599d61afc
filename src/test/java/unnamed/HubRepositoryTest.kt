package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.hub.HubDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L1: hub sync and document load from a local hub host on 127.0.0.1, with size and hash checks. */
@RunWith(RobolectricTestRunner::class)
class HubRepositoryTest {
    /**
     * Served bodies keyed by URL path such as "/docs/n1.en.json"; tests change or remove entries
     * between calls to make the host's content change.
     */
    private val files = HashMap<String, ByteArray>()
    /**
     * Port 0 lets the system pick a free port, read later from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = files[ex.requestURI.path]
            // Unknown paths get 404 with length -1, which sends no body; known ones send their
            // exact byte count.
            if (body == null) { ex.sendResponseHeaders(404, -1) } else { ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            ex.close()
        }
        start()
    }

    /**
     * Stops the server and closes and clears the shared HubDatabase instance, so no test works on
     * a database opened by an earlier one.
     */
    @After fun stop() { server.stop(0); HubDatabase.instance?.close(); HubDatabase.instance = null }

    /**
     * Runs a DAO call on Dispatchers.IO and blocks the test thread until it returns its value.
     */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }
    /**
     * Lowercase hex of the SHA-256 digest, two digits per byte, the form written into every
     * reference.
     */
    private fun sha(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
    /**
     * Stores text under path and returns the reference JSON a parent file embeds; hash and size
     * come from these exact bytes, so a later change to files[path] makes the reference stale.
     */
    private fun put(path: String, text: String): String {
        val b = text.toByteArray(); files[path] = b
        return """{"path":"$path","sha256":"${sha(b)}","bytes":${b.size},"contentType":"application/json"}"""
    }

    @Test
    fun syncsItemsAndLoadsCheckedDocument() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Built first: its reference goes inside the page, the page's inside the manifest, the
        // manifest's inside the channel.
        val doc = put("/docs/n1.en.json", """{"formatVersion":1,"id":"n1","locale":"en","contentVersion":3,"localeVersion":1,"status":"reviewed","title":"Hello","body":"Body text"}""")
        val page = put("/index/en/news-1.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":7,"kind":"news","locale":"en","page":1,"items":[
            {"id":"n1","kind":"news","contentVersion":3,"localeVersion":1,"title":"Hello","summary":"S","publishedAt":"2026-01-02","updatedAt":"2026-01-02","canonicalUrl":"https://hub.invalid/n1","document":$doc}]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":7,"defaultLocale":"en","indexes":{"en":{"news":[$page]}}}""")
        // The channel is the root: no other file references it, so it needs no put and its bytes
        // can be rewritten freely later.
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":7,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        // commit() writes synchronously, so fromSettings below reads this base URL.
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()

        val repo = HubRepositoryImpl.fromSettings(context)
        val result = runBlocking { repo.sync("channel.json", "en") }
        assertEquals(1, result.itemCount)
        // itemTitles rows hold the title at index 1; the first row's title is the index's "Hello".
        assertEquals("Hello", io { repo.database.dao().itemTitles("en")[0][1] })
        val document = runBlocking { repo.loadDocument("n1", "en") }
        assertEquals("Body text", document.body)
        // Loading stored the document under item id, locale and the hash of its served bytes.
        assertNotNull(io { repo.database.dao().articleJson("n1", "en", sha(files.getValue("/docs/n1.en.json"))) })

        // The same revision again is answered from the stored catalog state: the manifest is not read.
        files["/manifest.json"] = "{}".toByteArray()
        // The two-byte "{}" body cannot match the manifest reference's size, so a count of 1
        // rather than an IOException is what shows it was skipped.
        assertEquals(1, runBlocking { repo.sync("channel.json", "en") }.itemCount)
        // A newer catalog whose manifest bytes no longer match the channel's size and hash is refused.
        files["/channel.json"] = String(files.getValue("/channel.json")).replace("\"catalogRevision\":7", "\"catalogRevision\":8").toByteArray()
        val failure = runCatching { runBlocking { repo.sync("channel.json", "en") } }
        assertTrue(failure.exceptionOrNull() is java.io.IOException)
        // The failed sync leaves the one stored item of revision 7 in place.
        assertEquals(1, io { repo.database.dao().itemTitles("en").size })
    }

    @Test
    fun aDocumentThatFailsItsChecksIsRefusedAndNotStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Four items: n1 passes every check, while n2, n3 and n4 each fail one (status, document
        // id, content version).
        val good = put("/docs/n1.en.json", """{"formatVersion":1,"id":"n1","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"A","body":"Kept"}""")
        val draft = put("/docs/n2.en.json", """{"formatVersion":1,"id":"n2","locale":"en","contentVersion":1,"localeVersion":1,"status":"draft","title":"B","body":"Draft"}""")
        // Reviewed and intact, but another item's document, and one older than the index's version.
        val other = put("/docs/n3.en.json", """{"formatVersion":1,"id":"n9","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"C","body":"Other"}""")
        // Its document says contentVersion 1 while item("n4", older, 2) below lists version 2.
        val older = put("/docs/n4.en.json", """{"formatVersion":1,"id":"n4","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"D","body":"Old"}""")
        // Builds one index item pointing at doc; version sets the item's contentVersion and
        // defaults to 1.
        fun item(id: String, doc: String, version: Int = 1) = """{"id":"$id","kind":"news","contentVersion":$version,"localeVersion":1,"title":"$id","summary":"S","publishedAt":"2026-01-02","updatedAt":"2026-01-02","canonicalUrl":"https://hub.invalid/$id","document":$doc}"""
        val page = put("/index/en/news-1.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[${item("n1", good)},${item("n2", draft)},${item("n3", other)},${item("n4", older, 2)}]}""")
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","indexes":{"en":{"news":[$page]}}}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val repo = HubRepositoryImpl.fromSettings(context)
        // The sync succeeds although n2 to n4 carry bad documents; each is refused only when
        // loadDocument fetches it.
        runBlocking { repo.sync("channel.json", "en") }

        // The host's document no longer matches the hash the index gave: refused, nothing stored.
        val original = files.getValue("/docs/n1.en.json")
        // "Kept" and "Kapt" have the same length, so the byte count still matches and only the
        // SHA-256 check can reject this body.
        files["/docs/n1.en.json"] = String(original).replace("Kept", "Kapt").toByteArray()
        assertTrue(runCatching { runBlocking { repo.loadDocument("n1", "en") } }.exceptionOrNull() is java.io.IOException)
        // Looked up by the original hash, the one the index names: nothing was stored under it.
        assertEquals(null, io { repo.database.dao().articleJson("n1", "en", sha(original)) })
        // A document that is not reviewed is refused even when its bytes check out.
        assertTrue(runCatching { runBlocking { repo.loadDocument("n2", "en") } }.isFailure)
        assertEquals(null, io { repo.database.dao().articleJson("n2", "en", sha(files.getValue("/docs/n2.en.json"))) })
        // A document of another item, or of another content version than the index names, is refused too.
        for (id in listOf("n3", "n4")) {
            assertTrue(runCatching { runBlocking { repo.loadDocument(id, "en") } }.isFailure)
            assertEquals(null, io { repo.database.dao().articleJson(id, "en", sha(files.getValue("/docs/$id.en.json"))) })
        }
        // Once loaded whole, the stored document is read without the host.
        files["/docs/n1.en.json"] = original
        assertEquals("Kept", runBlocking { repo.loadDocument("n1", "en") }.body)
        files.remove("/docs/n1.en.json")
        // The host now answers 404 for this path, so the body can only come from the stored copy.
        assertEquals("Kept", runBlocking { repo.loadDocument("n1", "en") }.body)
    }

    @Test
    fun aNewCatalogRevisionDropsTheItemsThatLeftIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        // One document reference is shared by every item in every revision; only the item lists
        // differ.
        val doc = put("/docs/d.json", """{"formatVersion":1,"id":"d","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"D","body":"B"}""")
        // Each revision gets its own page and manifest paths, so earlier files stay served; only
        // /channel.json is overwritten.
        fun publish(revision: Int, vararg ids: String) {
            val items = ids.joinToString(",") { """{"id":"$it","kind":"news","contentVersion":1,"localeVersion":1,"title":"$it","summary":"S","publishedAt":"2026-01-02","updatedAt":"2026-01-02","canonicalUrl":"https://hub.invalid/$it","document":$doc}""" }
            val page = put("/index/en/news-$revision.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":$revision,"kind":"news","locale":"en","page":1,"items":[$items]}""")
            val manifest = put("/manifest-$revision.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":$revision,"defaultLocale":"en","indexes":{"en":{"news":[$page]}}}""")
            files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":$revision,"commit":"c$revision","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        }
        val repo = HubRepositoryImpl.fromSettings(context)
        publish(1, "n1", "n2")
        assertEquals(2, runBlocking { repo.sync("channel.json", "en") }.itemCount)
        // Marks both items as saved before the next revision; the expected order n2, n1 in
        // favoriteIds follows these times, the later first.
        io { repo.database.dao().addFavorite("n1", "news", "n1", null, 1L); repo.database.dao().addFavorite("n2", "news", "n2", null, 2L) }
        // The next revision no longer lists n1: the stored n1 goes (DatabaseWriteAction kind 0), n2 stays.
        publish(2, "n2")
        assertEquals(1, runBlocking { repo.sync("channel.json", "en") }.itemCount)
        assertEquals(listOf("n2"), io { repo.database.dao().items("en").map { it.id } })
        // The sync's steps (HubSyncCoroutine) leave hub_favorites alone: both saved rows stay, n2 still shows saved.
        assertEquals(listOf("n2", "n1"), io { repo.database.dao().favoriteIds() })
        // isFavorite on the remaining n2 item comes from its saved row.
        assertTrue(io { repo.database.dao().items("en").single().isFavorite })
    }

    @Test
    fun theIndexPagesAreReadAlongTheirNextLinksAndMustBelongToTheChannelsRelease() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        val doc = put("/docs/d.json", """{"formatVersion":1,"id":"d","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"D","body":"B"}""")
        // Both pages reuse doc; only the ids differ.
        fun item(id: String) = """{"id":"$id","kind":"news","contentVersion":1,"localeVersion":1,"title":"$id","summary":"S","publishedAt":"2026-01-02","updatedAt":"2026-01-02","canonicalUrl":"https://hub.invalid/$id","document":$doc}"""
        // The manifest names only the first page; the second is reached through the first page's "next".
        fun publish(revision: Int, secondPageRelease: String) {
            // Written before the first page, whose "next" embeds this page's reference.
            val second = put("/index/en/news-$revision-2.json", """{"formatVersion":1,"releaseId":"$secondPageRelease","catalogRevision":$revision,"kind":"news","locale":"en","page":2,"items":[${item("n2")}]}""")
            val first = put("/index/en/news-$revision-1.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":$revision,"kind":"news","locale":"en","page":1,"next":$second,"items":[${item("n1")}]}""")
            val manifest = put("/manifest-$revision.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":$revision,"defaultLocale":"en","indexes":{"en":{"news":[$first]}}}""")
            files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":$revision,"commit":"c$revision","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        }
        val repo = HubRepositoryImpl.fromSettings(context)
        // Revision 1: both pages belong to release r1, so both items are stored.
        publish(1, "r1")
        assertEquals(2, runBlocking { repo.sync("channel.json", "en") }.itemCount)
        assertEquals(setOf("n1", "n2"), io { repo.database.dao().items("en").map { it.id }.toSet() })
        // A chained page of another release refuses the whole sync; the stored items stay.
        publish(2, "r0")
        assertTrue(runCatching { runBlocking { repo.sync("channel.json", "en") } }.exceptionOrNull() is java.io.IOException)
        // Revision 1's items, not a partial revision 2, are what remain.
        assertEquals(setOf("n1", "n2"), io { repo.database.dao().items("en").map { it.id }.toSet() })
    }

    @Test
    fun aLocaleWithoutItsOwnIndexReadsItsFallback() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        // Served at /docs/n1.json with locale "en", whichever locale asks for it.
        val doc = put("/docs/n1.json", """{"formatVersion":1,"id":"n1","locale":"en","contentVersion":1,"localeVersion":1,"status":"reviewed","title":"Hello","body":"English body"}""")
        val page = put("/index/en/news-1.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"kind":"news","locale":"en","page":1,"items":[{"id":"n1","kind":"news","contentVersion":1,"localeVersion":1,"title":"Hello","summary":"S","publishedAt":"2026-01-02","updatedAt":"2026-01-02","canonicalUrl":"https://hub.invalid/n1","document":$doc}]}""")
        // Only English has an index: German falls back to it through the manifest's chain, Japanese through the default.
        val manifest = put("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":1,"defaultLocale":"en","fallbackLocales":{"de":["en"]},"indexes":{"en":{"news":[$page]}}}""")
        files["/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":1,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        val repo = HubRepositoryImpl.fromSettings(context)
        // "de" has no index of its own; fallbackLocales maps it to "en", whose one item is
        // counted.
        assertEquals(1, runBlocking { repo.sync("channel.json", "de") }.itemCount)
        assertEquals("English body", runBlocking { repo.loadDocument("n1", "de") }.body)
        // "ja" is neither indexed nor in fallbackLocales, so the manifest's defaultLocale "en" is
        // used.
        assertEquals(1, runBlocking { repo.sync("channel.json", "ja") }.itemCount)
        // The items are read back under the locale that was asked for, here "ja".
        assertEquals(listOf("n1"), io { repo.database.dao().items("ja").map { it.id } })
    }

    @Test
    fun aHostSetWithAFolderAndNoTrailingSlashKeepsTheFolderForEveryFile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Files live under /hub; references name them with and without a leading slash.
        fun under(path: String, text: String): String {
            // The map key always gets one slash after /hub, while the returned reference keeps
            // path exactly as written.
            val b = text.toByteArray(); files["/hub/" + path.trimStart('/')] = b
            return """{"path":"$path","sha256":"${sha(b)}","bytes":${b.size},"contentType":"application/json"}"""
        }
        // No leading slash here and one on the manifest below, so both forms must resolve under
        // /hub.
        val page = under("index/en/news-1.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":3,"kind":"news","locale":"en","page":1,"items":[]}""")
        val manifest = under("/manifest.json", """{"formatVersion":1,"releaseId":"r1","catalogRevision":3,"defaultLocale":"en","indexes":{"en":{"news":[$page]}}}""")
        files["/hub/channel.json"] = """{"formatVersion":1,"channel":"stable","releaseId":"r1","catalogRevision":3,"commit":"abc","issuedAt":"2026-01-02T00:00:00Z","minimumClientVersionCode":1,"manifest":$manifest}""".toByteArray()
        // No trailing slash after /hub: the repository has to treat hub as a folder rather than
        // replace it when resolving file names.
        context.getSharedPreferences(HubRepositoryImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HubRepositoryImpl.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/hub").commit()
        val result = runBlocking { HubRepositoryImpl.fromSettings(context).sync("channel.json", "en") }
        // Reaching this needs channel.json, manifest and page all served from /hub; any miss would
        // be a 404.
        assertEquals("r1", result.channel.releaseId)
    }

    @Test
    fun migratesSchemaVersion1() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Starts from no file, so only the version-1 database written below is opened.
        val file = context.getDatabasePath(HubDatabaseCompanion.NAME)
        file.parentFile?.mkdirs()
        file.delete()
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // Version 1: hub_items without the four video columns.
            val v2 = HubOpenDelegate.createSql(0)
            // Removes each "`name` TEXT, " column definition; this works only while createSql
            // writes these four columns in exactly that form, each followed by another column.
            val v1 = listOf("providerId", "channelTitle", "sourceLanguage", "thumbnailUrl").fold(v2) { sql, c -> sql.replace("`$c` TEXT, ", "") }
            db.execSQL(v1)
            // The other tables, createSql(1) to createSql(4), are created unchanged.
            for (i in 1 until 5) db.execSQL(HubOpenDelegate.createSql(i))
            db.execSQL("INSERT INTO hub_favorites (contentId, kind, addedAtMillis, lastKnownTitle) VALUES (?, ?, ?, ?)", arrayOf<Any>("n1", "news", 5, "Hello"))
            // Set last, while the file is open directly; use closes it before HubDatabase opens
            // it.
            db.version = 1
        }
        // Opening at the current schema version runs the migration from version 1.
        val database = HubDatabase.Companion.getInstance(context)
        // The favorite written before the migration survives it.
        assertEquals(listOf("n1"), io { database.dao().favoriteIds() })
        // hub_items exists and can be read, with no rows.
        assertEquals(0, io { database.dao().itemTitles("en").size })
    }
}
