/*
 * Checks the dialogs that MainActivity raises at start over the home library: the welcome, the
 * core-state reset prompt after a version change, the hardware warning and the SoC notice. Each
 * test writes preferences or SoC build values first and only then launches the activity, because
 * those values decide which dialog the start shows. After a button is pressed, the test waits for
 * the dialog to go and then polls the stored preferences. While polling it idles the main looper,
 * because the preference writes finish on the main thread.
 */
package com.normebex.emucorex.navigation

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfigWriter

/** A5: the start-up dialogs over the home library, each shown from MainActivity's start while its rule holds. */
@RunWith(RobolectricTestRunner::class)
class StartupDialogsTest {
    /**
     * An empty rule launches no activity, which leaves each test free to set preferences before it
     * starts MainActivity through ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = AppPreferences(app)
    private fun text(id: Int) = app.getString(id)
    /**
     * Waits up to 10 s until at least one node shows the label.
     */
    private fun waitFor(label: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
    /**
     * The reverse of waitFor: waits up to 10 s until no node shows the label.
     */
    private fun waitGone(label: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(label).fetchSemanticsNodes().isEmpty() }
    /**
     * Reads the whole preference store at once, blocking the test thread until the snapshot is
     * back.
     */
    private fun stored() = runBlocking { prefs.snapshot() }

    @Test
    fun welcomeShowsUntilDismissedOnce() {
        // The flag is stored as false so that this start counts as one that has not yet shown the
        // welcome.
        runBlocking { prefs.set(AppPreferences.WELCOME_DIALOG_SHOWN, false) }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.welcome_title))
        rule.onNodeWithText(text(R.string.pro_price_unavailable)).assertExists() // no store: no price, Pro locked
        rule.onNodeWithText(text(R.string.welcome_primary)).assertIsEnabled().performClick() // the purchase button, idle
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("ProBilling").any { "BASE" in it.msg }) // asked of the billing stand-in
        rule.onNodeWithText(text(R.string.welcome_secondary)).performClick()
        waitGone(text(R.string.welcome_title))
        // Without idling the main looper inside the loop, the flag's write would never land and
        // the wait would time out.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.WELCOME_DIALOG_SHOWN] == true }
        // The first activity is closed so that the next launch is a fresh start, which reads the
        // flag that was just saved.
        scenario.close()

        // The next start shows no welcome.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            assertTrue(rule.onAllNodesWithText(text(R.string.welcome_title)).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun coreStateOfAnotherVersionIsResetOnRequest() {
        // Any stored version that differs from ConfigWriter.appVersion makes the start raise the
        // reset prompt.
        runBlocking { prefs.set(AppPreferences.CORE_STATE_VERSION, "0.0.1-older") }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(R.string.core_update_reset_title))
            rule.onNodeWithText(text(R.string.core_update_reset_kept)).assertExists() // what the reset keeps
            // The files are created after the prompt is up and before it is confirmed, so the
            // reset meets them on disk.
            val inis = File(NativeApp.dataRoot(), "inis")
            val generated = File(inis, "EmuCoreX.ini").apply { writeText("[EmuCore]\n") }
            // Only the generated folders (inis, cache) are emptied; the player's memory cards stay.
            val shaderCache = File(NativeApp.dataRoot(), "cache/shaders.bin").apply { parentFile!!.mkdirs(); writeText("x") }
            // A memory card lives outside the generated folders, so the reset must leave it alone.
            val card = File(NativeApp.dataRoot(), "memcards/Mcd001.ps2").apply { parentFile!!.mkdirs(); writeText("card") }
            rule.onNodeWithText(text(R.string.core_update_reset_action)).performClick()
            waitGone(text(R.string.core_update_reset_title))
            // The reset resumes on the main thread after the files are gone.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.CORE_STATE_VERSION] == ConfigWriter.appVersion(app) }
            // Both generated files are gone, while the inis folder itself and the card remain.
            assertFalse(generated.exists() || shaderCache.exists())
            assertTrue(inis.isDirectory) // the folder itself stays
            assertTrue(card.exists())
        }
    }

    @Test
    fun keptCoreStateStaysAndTheVersionIsRecorded() {
        // The same older version as in the reset test, but here the prompt is answered with keep.
        runBlocking { prefs.set(AppPreferences.CORE_STATE_VERSION, "0.0.1-older") }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(R.string.core_update_reset_title))
            val generated = File(File(NativeApp.dataRoot(), "inis"), "EmuCoreX.ini").apply { writeText("[EmuCore]\n") }
            rule.onNodeWithText(text(R.string.core_update_reset_keep)).performClick()
            waitGone(text(R.string.core_update_reset_title))
            // Keeping still records the current version, so the next start does not ask again.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.CORE_STATE_VERSION] == ConfigWriter.appVersion(app) }
            // Keeping deletes nothing: the generated ini written while the prompt was up is still
            // there.
            assertTrue(generated.exists())
        }
    }

    @Test
    fun firstInstallRecordsTheVersionWithoutPrompt() {
        runBlocking { app.dataStore.edit { it.remove(AppPreferences.CORE_STATE_VERSION) } } // the tests' host app records it; a first install has none
        ActivityScenario.launch(MainActivity::class.java).use {
            // The version gets recorded even though no prompt was answered.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.CORE_STATE_VERSION] != null }
            rule.waitForIdle()
            // A missing version is treated as a first install, so no reset prompt appears.
            assertTrue(rule.onAllNodesWithText(text(R.string.core_update_reset_title)).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun redRatedGpuWarnsThenMediatekNoticeFollows() {
        // The SoC values are set before launch because the start reads them to choose the hardware
        // warning.
        ShadowBuild.setSystemOnChipModel("MediaTek Helio G85")
        ShadowBuild.setSystemOnChipManufacturer("Mediatek")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(R.string.hardware_warning_title))
            // The warning's text is formatted with the GPU name that the test expects for the SoC
            // set above.
            rule.onNodeWithText(app.getString(R.string.hardware_warning_gpu, "Mali-G52 MC2")).assertExists()
            rule.onNodeWithText(text(R.string.hardware_warning_continue)).performClick()
            waitFor(text(R.string.settings_mediatek_notice_title))
            rule.onNodeWithText(text(R.string.ok)).performClick()
            waitGone(text(R.string.settings_mediatek_notice_title))
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.MEDIATEK_NOTICE_DISMISSED] == true }
            // Pressing continue on the warning stored its dismissal before the notice was
            // dismissed in turn.
            assertEquals(true, stored()[AppPreferences.HARDWARE_WARNING_DISMISSED])
        }
    }

    @Test
    fun aMediatekSocNamedMtkGetsTheNotice() {
        // The first commit's rule: "mtk" or a word mtNNNN in the SoC, hardware or model names.
        ShadowBuild.setSystemOnChipManufacturer("MTK")
        ShadowBuild.setSystemOnChipModel("MT6789")
        // The hardware warning is marked dismissed and the notice is not, so the notice is the
        // first dialog this start can show.
        runBlocking { prefs.set(AppPreferences.HARDWARE_WARNING_DISMISSED, true); prefs.set(AppPreferences.MEDIATEK_NOTICE_DISMISSED, false) }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(R.string.settings_mediatek_notice_title))
        }
    }
}
