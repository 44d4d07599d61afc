/*
 * Downloads the hub catalog over HTTP and keeps it in HubDatabase. sync fetches the channel and
 * stops early when the stored catalog state already matches its revision, locale and host.
 * Otherwise it follows the manifest, the index pages and the asset catalog through download, which
 * checks each file's size and sha256, and then writes all rows in one transaction. loadDocument
 * serves an item's document from hub_articles, or downloads it and stores it. resolve joins
 * relative paths to whatever host the baseUrl lambda returns at call time.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.normebex.emucorex.data.hub.HubAssetCatalog
import com.normebex.emucorex.data.hub.HubAsset
import com.normebex.emucorex.data.hub.HubChannel
import com.normebex.emucorex.data.hub.HubDatabase
import com.normebex.emucorex.data.hub.HubFileReference
import com.normebex.emucorex.data.hub.HubIndexItem
import com.normebex.emucorex.data.hub.HubIndexPage
import com.normebex.emucorex.data.hub.HubLocalizedDocument
import com.normebex.emucorex.data.hub.HubManifest
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The hub repository: reads channel.json from the hub host, then the manifest, the index pages of
 * a locale and the asset catalog it names, each checked against its declared size and sha256, and
 * stores the items in HubDatabase; item documents are loaded on demand the same way. The host is
 * a setting ([baseUrl]); nothing else is contacted.
 */
class HubRepositoryImpl(
    val database: HubDatabase,
    private val baseUrl: () -> String,
    private val clientVersionCode: Int = Int.MAX_VALUE,
) {
    /**
     * Unknown JSON keys are skipped, so extra fields in the host's files do not break decoding.
     */
    val parser: Json = Json { ignoreUnknownKeys = true }

    /** Result of one sync: the channel read and how many items the locale now has. */
    data class SyncResult(val channel: HubChannel, val locale: String, val itemCount: Int)

    fun resolve(path: String): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return baseUrl().trimEnd('/') + "/" + path.trimStart('/')
    }

    /** GETs [url], refusing a body larger than [maxBytes]. */
    fun fetch(url: String, maxBytes: Long): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            val code = connection.responseCode
            // Any status other than 200 fails the fetch, including other 2xx codes.
            if (code != 200) throw IOException("Hub request failed: HTTP $code for $url")
            val out = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    // Checked after each chunk is written, so a body of exactly maxBytes passes. A
                    // larger body stops reading at the first chunk that pushes the total past the
                    // limit.
                    if (out.size() > maxBytes) throw IOException("Hub file is larger than $maxBytes bytes: $url")
                }
            }
            return out.toByteArray()
        } finally {
            // Runs on success and on every throw, so the connection is released either way.
            connection.disconnect()
        }
    }

    /** Downloads the file a reference names and checks its size and sha256. */
    fun download(reference: HubFileReference, maxBytes: Long): ByteArray {
        // The url takes precedence over path, and a relative location is later resolved against
        // the host.
        val location = reference.url ?: reference.path ?: throw IOException("Hub file reference has no location")
        // Rejects by the declared size before any request is made.
        if (reference.bytes > maxBytes) throw IOException("Hub file too large: ${reference.bytes}")
        val bytes = fetch(resolve(location), maxBytes)
        if (bytes.size.toLong() != reference.bytes) throw IOException("Hub file size mismatch for $location")
        // sha256 returns lowercase hex, and the case-insensitive compare also accepts a reference
        // written in uppercase.
        if (!sha256(bytes).equals(reference.sha256, ignoreCase = true)) throw IOException("Hub file hash mismatch for $location")
        return bytes
    }

    private fun <T> decode(strategy: DeserializationStrategy<T>, bytes: ByteArray): T =
        parser.decodeFromString(strategy, bytes.toString(Charsets.UTF_8))

    /** Reads the channel, and when its catalog revision is new, the locale's items and assets. */
    suspend fun sync(channelPath: String, locale: String): SyncResult = withContext(Dispatchers.IO) {
        // The channel has no reference with a size or hash, so only the MAX_SMALL cap applies to
        // it.
        val channel = decode(HubChannel.Companion.serializer() as DeserializationStrategy<HubChannel>, fetch(resolve(channelPath), MAX_SMALL))
        if (channel.minimumClientVersionCode > clientVersionCode) throw IOException("Hub needs a newer app version")
        val dao = database.dao()
        val state = dao.catalogState()
        // Nothing is downloaded when the stored revision, locale and base URL all match; changing
        // the host setting or the locale forces a full sync. Entries 1, 2 and 4 sit at the
        // positions where putCatalogState receives the revision, locale and base URL.
        if (state != null && state[1].toLong() == channel.catalogRevision && state[2] == locale && state[4] == baseUrl()) {
            return@withContext SyncResult(channel, locale, dao.itemTitles(locale).size)
        }
        val manifest = decode(HubManifest.serializer(), download(channel.manifest, MAX_SMALL))
        if (manifest.releaseId != channel.releaseId) throw IOException("Hub manifest belongs to another release")
        // For locale pt-BR with fallbacks [pt] and default en, this tries pt-BR, then pt, then en;
        // the first one with an index is chosen.
        val chain = listOf(locale) + manifest.fallbackLocales[locale].orEmpty() + manifest.defaultLocale
        val chosen = chain.firstOrNull { manifest.indexes.containsKey(it) } ?: throw IOException("Hub has no index for $locale")
        val items = ArrayList<HubIndexItem>()
        // Each value of the chosen index lists first pages, and only the first entry of each list
        // starts a chain that follows the next links.
        for (firstPages in manifest.indexes.getValue(chosen).values) {
            var next: HubFileReference? = firstPages.firstOrNull()
            var guard = 0
            // Caps each chain at MAX_PAGES (64) pages; a longer chain simply ends after the 64th
            // page without an error.
            while (next != null && guard++ < MAX_PAGES) {
                val page = decode(HubIndexPage.Companion.serializer() as DeserializationStrategy<HubIndexPage>, download(next, MAX_SMALL))
                // Like the manifest, every page must carry the channel's releaseId.
                if (page.releaseId != channel.releaseId) throw IOException("Hub page belongs to another release")
                @Suppress("UNCHECKED_CAST")
                items += page.items as List<HubIndexItem>
                next = page.next
            }
        }
        // A manifest without an asset catalog gives an empty asset list.
        val assets = manifest.assets?.let { ref ->
            @Suppress("UNCHECKED_CAST")
            (decode(HubAssetCatalog.Companion.serializer() as DeserializationStrategy<HubAssetCatalog>, download(ref, MAX_SMALL)).assets as List<HubAsset>)
        }.orEmpty()
        val byId = assets.associateBy { it.assetId }
        // If any write throws, the whole transaction is rolled back. The catalog state then stays
        // at the old revision, so the next sync downloads everything again.
        database.withTransaction {
            for (asset in assets) dao.upsertAsset(asset, channel.catalogRevision)
            // Items are stored under the requested locale even when the chain chose a fallback
            // index. Each item's hero asset is looked up by id, giving null when absent.
            for (item in items) dao.upsertItem(item, locale, channel.catalogRevision, item.heroAssetId?.let { byId[it] })
            // Called after the upserts with the new revision, so every item from this sync already
            // carries that revision.
            dao.deleteStaleItems(locale, channel.catalogRevision)
            // Written last; this row lets the next sync with the same revision, locale and host
            // return early.
            dao.putCatalogState(channel.releaseId, channel.catalogRevision, locale, channel.commit, baseUrl(), System.currentTimeMillis())
        }
        SyncResult(channel, locale, dao.itemTitles(locale).size)
    }

    /** The checked localized document of one item, from hub_articles or else from the host. */
    suspend fun loadDocument(id: String, locale: String): HubLocalizedDocument = withContext(Dispatchers.IO) {
        val dao = database.dao()
        // ref[1] serves as the document's sha256, both as the cache key and when storing. ref[2]
        // serves as its size and ref[3] as the expected content version.
        val ref = dao.documentOf(id, locale) ?: error("Hub content is unavailable")
        // The cache lookup includes the hash, so a new document hash on the host misses the stored
        // text and triggers a fresh download.
        val cached = dao.articleJson(id, locale, ref[1])
        val text = cached ?: download(HubFileReference(ref[2].toLong(), ref[0], ref[1], "application/json"), MAX_DOCUMENT).toString(Charsets.UTF_8)
        // Cached and downloaded text go through the same id, version and status checks. A failed
        // check throws IllegalArgumentException.
        val document = parser.decodeFromString(HubLocalizedDocument.serializer(), text)
        require(document.id == id)
        require(document.contentVersion == ref[3].toInt())
        // Only reviewed documents are accepted and stored.
        require(document.status == "reviewed")
        // Only freshly downloaded text is written, so a cache hit causes no write.
        if (cached == null) {
            dao.upsertArticle(id, locale, document.contentVersion, document.localeVersion, ref[1], text, System.currentTimeMillis())
        }
        document
    }

    companion object {
        /**
         * A 4 MiB (4194304 bytes) cap for the channel, manifest, index pages and asset catalog.
         * Documents use MAX_DOCUMENT, which is 512 KiB (524288 bytes).
         */
        const val MAX_SMALL = 4L * 1024L * 1024L
        const val MAX_DOCUMENT = 512L * 1024L
        const val MAX_PAGES = 64
        const val PREFS = "hub_settings"
        const val KEY_BASE_URL = "hub_base_url"
        /** No hub host until the setting names one (the local stand-in, stubs/). */
        const val DEFAULT_BASE_URL = ""

        /**
         * Lowercase hex with two digits per byte, giving 64 characters for SHA-256.
         */
        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /**
         * The lambda reads the preference on every call, so a changed host applies to the next
         * request without building a new repository.
         */
        fun fromSettings(context: Context): HubRepositoryImpl {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            return HubRepositoryImpl(HubDatabase.Companion.getInstance(context), {
                prefs.getString(KEY_BASE_URL, DEFAULT_BASE_URL) ?: DEFAULT_BASE_URL
            })
        }
    }
}
