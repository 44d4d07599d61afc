package unnamed

import android.app.Application
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.standin.FileHostStandIn
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B3: covers come from the mirror setting (a local stand-in host), with miss markers. */
@RunWith(RobolectricTestRunner::class)
class CoverDownloadTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val hostFiles = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private var host: FileHostStandIn? = null

    private fun startHost(vararg images: String): FileHostStandIn {
        for (name in images) ImageIO.write(BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), name.substringAfterLast('.'), File(hostFiles.root, name))
        return FileHostStandIn(hostFiles.root).also {
            host = it
            runBlocking { AppPreferences(app).set(AppPreferences.COVER_DOWNLOAD_BASE_URL, it.baseUrl() + "/") }
        }
    }

    private fun covers() = File(app.cacheDir, "game-covers")

    private fun game(serial: String) = GameItem("Cover Game", "/games/cover.iso", "cover.iso", 65536L, 0L, null, serial, null)

    @After fun stopHost() { host?.close() }

    @Test
    fun scannedGameGetsItsCoverFromTheMirror() {
        val server = startHost("SLUS-20312.png")
        val folder = File(app.filesDir, "cover-games").apply { mkdirs() }
        val iso = File(folder, "Cover Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        runBlocking { AppPreferences(app).setSerialOverride(iso.absolutePath, "SLUS-20312") }
        SettingsStore.getInstance(app).addFolder(folder.absolutePath)
        rule.waitUntil(15_000) { File(covers(), "SLUS-20312_3d.png").isFile }
        assertTrue(server.requests().contains("/SLUS-20312.png"))
    }

    @Test
    fun aMissingCoverLeavesAMarkerAndIsNotAskedForAgain() {
        val server = startHost()
        // (the home screen may fetch other games' covers from the same host meanwhile)
        fun asked() = server.requests().filter { "50001" in it }
        assertNull(GameRepository2.downloadCover(game("sles_500.01"), app))
        assertEquals(listOf("/SLES-50001.png", "/SLES-50001.jpg", "/SLES50001.png", "/SLES50001.jpg"), asked())
        assertTrue(File(covers(), "SLES-50001_3d.miss").isFile)
        assertNull(GameRepository2.downloadCover(game("SLES-50001"), app))
        assertEquals(4, asked().size)
    }

    /** With cover art off (style -1) nothing is asked for and no marker is left. */
    @Test
    fun withCoverArtOffNothingIsDownloaded() {
        val server = startHost("SLUS-20314.png")
        runBlocking { AppPreferences(app).set(AppPreferences.COVER_ART_STYLE, -1) }
        // (the app's settings may outlive a test within the class: the default style is set again)
        try {
            assertNull(GameRepository2.downloadCover(game("SLUS-20314"), app))
        } finally {
            runBlocking { AppPreferences(app).set(AppPreferences.COVER_ART_STYLE, 1) }
        }
        assertEquals(emptyList<String>(), server.requests().filter { "20314" in it })
        assertTrue(covers().listFiles().orEmpty().none { "20314" in it.name })
    }

    @Test
    fun aCoverFoundUnderTheDashFreeSerialIsKeptUnderTheCanonicalOne() {
        startHost("SCUS97328.jpg")
        val path = GameRepository2.downloadCover(game("SCUS-97328"), app)
        assertEquals(File(covers(), "SCUS-97328_3d.jpg").absolutePath, path)
        assertTrue(!File(covers(), "SCUS97328_3d.jpg").exists() && !File(covers(), "SCUS-97328_3d.miss").exists())
    }

    @Test
    fun theThreeDStyleAsksTheSecondMirrorAndAMarkerOlderThanAWeekIsAskedAgain() {
        val server = startHost("SLUS-20946.png")
        // Two mirrors: the 3-D style (the default) takes the second; the first answers nothing.
        runBlocking { AppPreferences(app).set(AppPreferences.COVER_DOWNLOAD_BASE_URL, "http://127.0.0.1:9/none  " + server.baseUrl() + "/") }
        assertEquals(File(covers(), "SLUS-20946_3d.png").absolutePath, GameRepository2.downloadCover(game("SLUS-20946"), app))
        // A miss marker from eight days ago no longer holds the lookup back.
        File(covers().apply { mkdirs() }, "SLES-50002_3d.miss").apply { writeText("") }.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000)
        assertNull(GameRepository2.downloadCover(game("SLES-50002"), app))
        assertTrue(server.requests().contains("/SLES-50002.png"))
    }

    /** A downloaded cover goes to every game of its title, as the first commit's applyCoverPath (GameLoadAction) matches them. */
    @Test
    fun aDownloadedCoverGoesToEveryGameOfItsTitle() {
        startHost("SLUS-20948.png")
        val folder = File(app.filesDir, "twin-games").apply { mkdirs() }
        val iso = File(folder, "Twin Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        File(folder, "Twin Game.cso").writeBytes(ByteArray(64 * 1024))
        runBlocking { AppPreferences(app).setSerialOverride(iso.absolutePath, "SLUS-20948") }
        SettingsStore.getInstance(app).addFolder(folder.absolutePath)
        // A card with a cover draws it with the title as its description; without one it shows the title as text.
        rule.waitUntil(20_000) { rule.onAllNodesWithContentDescription("Twin Game").fetchSemanticsNodes().size == 2 }
    }

    /** The mirror setting is split at any whitespace: mirrors on separate lines count as two. */
    @Test
    fun mirrorsOnSeparateLinesAreTwoMirrors() {
        val server = startHost("SLUS-20947.png")
        runBlocking { AppPreferences(app).set(AppPreferences.COVER_DOWNLOAD_BASE_URL, "http://127.0.0.1:9/none\n\t" + server.baseUrl() + "/") }
        assertEquals(File(covers(), "SLUS-20947_3d.png").absolutePath, GameRepository2.downloadCover(game("SLUS-20947"), app))
    }

    /**
     * A change of cover style points the list's downloaded covers at the generated cover (fixCoverPaths), and a picked
     * folder's (a document tree's) rescan keeps that path as it keeps any listed cover; the cover job then downloads the
     * new style's cover for it, as the first commit's downloadCover takes a listed cover whose file is gone for none.
     */
    @Test
    fun aPickedFolderGameGetsTheNewStylesCoverAfterTheStyleChanges() {
        startHost("SLUS-20949.png", "SLUS-20949.jpg")
        val root = File(app.filesDir, "style-tree").apply { File(this, "games").mkdirs() }
        File(root, "games/Style Game.iso").writeBytes(ByteArray(64 * 1024))
        GameScanRulesTest.FolderTree.root = root
        Robolectric.setupContentProvider(GameScanRulesTest.FolderTree::class.java, "style.tree.test")
        val tree = DocumentsContract.buildTreeDocumentUri("style.tree.test", "games")
        val game = DocumentsContract.buildDocumentUriUsingTree(tree, "games/Style Game.iso").toString()
        val prefs = AppPreferences(app)
        runBlocking { prefs.setSerialOverride(game, "SLUS-20949") }
        SettingsStore.getInstance(app).addFolder(tree.toString())
        rule.waitUntil(15_000) { File(covers(), "SLUS-20949_3d.png").isFile }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Style Game").fetchSemanticsNodes().isNotEmpty() }
        runBlocking { prefs.set(AppPreferences.COVER_ART_STYLE, 0) }
        try {
            // (the main looper is run in the wait: the view model follows the style on the main thread)
            rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); File(covers(), "SLUS-20949.jpg").isFile }
        } finally {
            runBlocking { prefs.set(AppPreferences.COVER_ART_STYLE, 1) }
        }
    }
}
