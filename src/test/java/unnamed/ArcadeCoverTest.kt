/*
 * Checks that games with NM serials take covers from the arcade cover host setting and not from
 * the PS2 one. A FileHostStandIn serves image files written into a TemporaryFolder and records
 * each requested path. Its address is either typed into the settings screen or written straight to
 * AppPreferences. A test then either scans a folder through SettingsStore and waits for the cached
 * cover, or calls GameRepository2.downloadCover directly and checks the miss marker and request
 * count.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.standin.FileHostStandIn
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** L3: Namco System 246/256 games (NMxxxxx serials) take their covers from the arcade cover host setting (a local stand-in). */
@RunWith(RobolectricTestRunner::class)
class ArcadeCoverTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val hostFiles = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Kept so stopHost can close the host even when a test fails; null when the test started none.
     */
    private var host: FileHostStandIn? = null

    private fun hostOf(vararg images: String): FileHostStandIn {
        // Writes a 2x3 RGB image encoded in the format named by each file's extension, for example
        // "jpg" for NM00042.jpg, so the host serves real image files.
        for (name in images) ImageIO.write(BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), name.substringAfterLast('.'), File(hostFiles.root, name))
        return FileHostStandIn(hostFiles.root).also { host = it }
    }

    private fun startHost(vararg images: String): FileHostStandIn = hostOf(*images).also {
        // Stores the base URL without a trailing slash, unlike the value typed in the UI test.
        runBlocking { AppPreferences(app).set(AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL, it.baseUrl()) }
    }

    /**
     * The cache folder where downloaded covers and miss markers are kept.
     */
    private fun covers() = File(app.cacheDir, "game-covers")

    @After fun stopHost() { host?.close() }

    @Test
    fun scannedArcadeGameGetsItsCoverFromTheArcadeHost() {
        val server = hostOf("NM00042.jpg")
        // The arcade cover host is set in the settings' arcade section; a trailing slash is dropped.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performScrollTo().performClick()
        rule.onNodeWithText("Arcade").performScrollTo().performClick()
        rule.onNodeWithText("Arcade cover download URL").performClick()
        // Spaces around the address are typed on purpose. The wait below expects the stored
        // setting to equal exactly the base URL plus one slash.
        rule.onNode(hasSetTextAction()).performTextReplacement(" " + server.baseUrl() + "/ ")
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        // Running the main looper lets the posted save finish. The stored value is then read back
        // through the preferences flow on each poll.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { AppPreferences(app).arcadeCoverDownloadBaseUrl.first() } == server.baseUrl() + "/" }
        val folder = File(app.filesDir, "arcade-games").apply { mkdirs() }
        // The image holds only zeros, so its serial comes from the override set next rather than
        // from its contents.
        val image = File(folder, "Arcade Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        runBlocking { AppPreferences(app).setSerialOverride(image.absolutePath, "NM00042") }
        SettingsStore.getInstance(app).addFolder(folder.absolutePath)
        // The cover is cached as NM00042_3d.jpg, keeping the extension the host served.
        rule.waitUntil(15_000) { File(covers(), "NM00042_3d.jpg").isFile }
        // png is asked first, then jpg; the PS2 cover host is not asked.
        assertEquals(listOf("/NM00042.png", "/NM00042.jpg"), server.requests().filter { "NM00042" in it })
    }

    @Test
    fun theArcadeCoverFieldShowsItsLabelAndPlaceholder() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performScrollTo().performClick()
        rule.onNodeWithText("Arcade").performScrollTo().performClick()
        rule.onNodeWithText("Arcade cover download URL").performClick()
        // The field's label and, focused and empty, its fixed arcade placeholder (ScreenContent kinds 7/8).
        rule.onNode(hasSetTextAction() and hasText("Arcade cover download URL")).performClick().performTextReplacement("")
        // The placeholder shows only while the field is focused and empty, so the text is cleared
        // above and the wait looks for a text field carrying the placeholder text.
        val placeholder = hasSetTextAction() and hasText("https://raw.githubusercontent.com/example-user/arcade-covers/main/covers")
        rule.waitUntil(10_000) { rule.onAllNodes(placeholder).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aMissingArcadeCoverLeavesItsOwnMarker() {
        val server = startHost()
        // The serial is given in lower case, but the marker and requests below use NM00043, so
        // downloadCover upper-cases it.
        val game = GameItem("Arcade Game", "/games/arcade.iso", "arcade.iso", 65536L, 0L, null, "nm00043", null)
        assertNull(GameRepository2.downloadCover(game, app))
        assertTrue(File(covers(), "NM00043_arcade_v5_3d.miss").isFile)
        assertNull(GameRepository2.downloadCover(game, app))
        // Two requests in all, png then jpg, both from the first call. The second call stops at
        // the marker without asking the host.
        assertEquals(2, server.requests().count { "NM00043" in it })
    }
}
