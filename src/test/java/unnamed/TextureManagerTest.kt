package unnamed

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G1: the texture manager, opened from the drawer, shows its options and stores a toggle. */
@RunWith(RobolectricTestRunner::class)
class TextureManagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun replacementsToggleUnlocksAsyncAndPrecache() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Texture manager options").assertExists()
        // Rows in order: replacements, async loading, precache, dumping.
        val switches = { rule.onAllNodes(isToggleable()) }
        switches()[0].assertIsOff()
        // Async loading and precache need replacements on; dumping does not.
        switches()[1].assertIsOn().assertIsNotEnabled()
        switches()[2].assertIsNotEnabled()
        switches()[3].assertIsEnabled()

        switches()[0].performClick()
        rule.waitUntil(10_000) { runCatching { switches()[0].assertIsOn() }.isSuccess }
        switches()[1].assertIsEnabled()
        switches()[2].assertIsEnabled()
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(runBlocking { AppPreferences(app).textureReplacementsEnabled.first() })
    }

    @Test
    fun onlineListShowsCatalogFailure() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.waitForIdle()
        // No catalog address is in the tree, so the online list shows its failed line.
        rule.onNodeWithText("Content catalog failed").performScrollTo().assertExists()
    }

    @Test
    fun catalogListsActiveDownloadAndCancelsIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val id = "0123456789abcdef0123456789abcdef"
        DownloadRegistry.saveTaskState(app, DownloadItem(id, "pack", "Test pack", "1.0", "SLUS-00000", "", "", 100L, 50L, 0L, 0L,
            DownloadStatus.DOWNLOADING, "", System.currentTimeMillis(), -1, "", 0, 0, 0L, 0, emptyList<Any>()))
        // A finished download is not an active one: it is not listed.
        DownloadRegistry.saveTaskState(app, DownloadItem("fedcba9876543210fedcba9876543210", "done", "Done pack", "1.0", "SLUS-00000", "", "", 100L, 100L, 0L, 0L,
            DownloadStatus.COMPLETED, "", System.currentTimeMillis(), -1, "", 0, 0, 0L, 0, emptyList<Any>()))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Texture catalog").performScrollTo().assertExists()
        rule.onNodeWithText("Test pack").performScrollTo().assertExists()
        rule.onNodeWithText("Downloading 50%").assertExists()
        rule.onNodeWithText("Done pack").assertDoesNotExist()
        // Cancel goes to the downloader's cancel (scheduleCleanup), which marks the task cancelled.
        rule.onNodeWithText("Cancel").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(DownloadStatus.CANCELLED, DownloadRegistry.loadTaskState(app, id)?.status)
        // The cancelled download leaves the list of active ones.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Test pack").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPausedOrFailedDownloadOffersRetryWhichQueuesItAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val paused = "11111111111111111111111111111111"
        val failed = "22222222222222222222222222222222"
        // The list shows the newest first: the paused one.
        val now = System.currentTimeMillis()
        for ((id, status, at) in listOf(kotlin.Triple(paused, DownloadStatus.PAUSED, now), kotlin.Triple(failed, DownloadStatus.FAILED, now - 60_000))) {
            DownloadRegistry.saveTaskState(app, DownloadItem(id, "pack", "Pack $id", "1.0", "SLUS-00000", "", "", 100L, 0L, 0L, 0L,
                status, "", at, -1, "", 0, 0, 0L, 0, emptyList<Any>()))
        }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Pack $failed").performScrollTo().assertExists()
        // Neither a paused nor a failed download offers cancel; each offers retry.
        assertEquals(2, rule.onAllNodesWithText("Texture download retry").fetchSemanticsNodes().size)
        assertTrue(rule.onAllNodesWithText("Cancel").fetchSemanticsNodes().isEmpty())
        // Retry goes to the downloader's resume: the task leaves PAUSED and its download work is queued again.
        rule.onAllNodesWithText("Texture download retry")[0].performScrollTo().performClick()
        val wm = WorkManager.getInstance(app)
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            DownloadRegistry.loadTaskState(app, paused)?.status != DownloadStatus.PAUSED &&
                wm.getWorkInfosForUniqueWork("texture_pack_download_$paused").get().isNotEmpty()
        }
        assertEquals(DownloadStatus.FAILED, DownloadRegistry.loadTaskState(app, failed)?.status)
    }
}
