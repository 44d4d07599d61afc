/*
 * Checks that the no-interlacing and widescreen patch switches write their core settings and
 * trigger a patch reload, using Robolectric with a real MainActivity. The first test boots an
 * empty game file and pauses into the in-game menu. It turns the switch on, closes and reopens the
 * menu, then turns it off, checking the core setting, the reload count and the stored preference
 * at each step. The second test reaches the same switches through the drawer's settings Graphics
 * section. stopVm runs after each test and cancels the monitor job, shuts the native side down and
 * clears ConfigWriter's running flag.
 */
package com.normebex.emucorex.navigation

import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import org.robolectric.shadows.ShadowLooper

/** H2: the no-interlacing patch switch of the in-game menu, reopened from the stored setting. */
@RunWith(RobolectricTestRunner::class)
class PatchSwitchesTest {
    /**
     * An empty compose rule attaches to whatever activity ActivityScenario launches, so the first
     * test can pass its own intent with the game path.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Gives each test a fresh directory for the game file and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs after every test, failed ones included.
     */
    @After
    fun stopVm() {
        // ?. skips the cancel when no monitor job was started; null means no cancellation cause.
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    @Test
    fun noInterlacingSwitchReloadsPatchesAndReopensFromTheSetting() {
        // The game file is created empty; only its path goes into the intent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", folder.newFile("game.iso").path)
        ActivityScenario.launch<MainActivity>(intent).use {
            // Polls for up to 10 s until the running status node exists, so the menu is not opened
            // before boot ends.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            // The baseline is read after boot, so any reloads made while booting don't affect the
            // checks below.
            val reloads = NativeApp.getPatchReloadCount()
            compose.onNodeWithText("Emulation pause").performClick()
            // Widescreen, no-interlacing, cheats.
            compose.onAllNodes(isToggleable())[1].assertIsOff().performScrollTo().performClick()
            // Lets the click's recomposition and effects finish before native state is read.
            compose.waitForIdle()
            assertEquals("true", NativeApp.getSetting("EmuCore", "EnableNoInterlacingPatches"))
            // One toggle must cause exactly one reload.
            assertEquals(reloads + 1, NativeApp.getPatchReloadCount())
            // The choice is stored too: the settings' graphics section reads it from there.
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // The preference is written asynchronously: each poll idles the main looper, then
            // reads a fresh snapshot until the key is true or 10 s pass.
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { AppPreferences(app).snapshot() }[AppPreferences.ENABLE_NO_INTERLACING_PATCHES] == true }

            // Closed and opened again, the switch shows the stored value; switching it off reloads again.
            // The menu reaches below the test screen's height: the item's click action is run as is.
            compose.onNodeWithText("Emulation close menu").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Emulation pause").performClick()
            // assertIsOn on the rebuilt menu shows the switch took its initial state from the
            // stored value.
            compose.onAllNodes(isToggleable())[1].assertIsOn().performScrollTo().performClick()
            compose.waitForIdle()
            assertEquals("false", NativeApp.getSetting("EmuCore", "EnableNoInterlacingPatches"))
            // The counts add up: two toggles since the baseline give reloads + 2.
            assertEquals(reloads + 2, NativeApp.getPatchReloadCount())
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { AppPreferences(app).snapshot() }[AppPreferences.ENABLE_NO_INTERLACING_PATCHES] == false }
        }
    }

    /**
     * As the first commit's SettingsToggleJob index 1 and SettingToggleJob index 25: the Graphics widescreen and
     * no-interlacing switches write their core settings and reload patches.
     */
    @Test
    fun settingsPatchSwitchesReloadPatches() {
        // Launched without a game path, so only the shell UI is shown.
        ActivityScenario.launch(MainActivity::class.java).use {
            val reloads = NativeApp.getPatchReloadCount()
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            // Opens the Graphics section so its switches are composed before they are scrolled to.
            compose.onNodeWithText("Graphics").performScrollTo().performClick()
            compose.onNodeWithText("Widescreen patches").performScrollTo().performClick()
            // The settings screen writes asynchronously, so the loop idles the main looper until
            // both the setting and the reload count have changed.
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                NativeApp.getSetting("EmuCore", "EnableWideScreenPatches") == "true" && NativeApp.getPatchReloadCount() == reloads + 1
            }
            // Counts carry over from the widescreen toggle, so the second switch expects reloads +
            // 2.
            compose.onNodeWithText("No interlacing patches").performScrollTo().performClick()
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                NativeApp.getSetting("EmuCore", "EnableNoInterlacingPatches") == "true" && NativeApp.getPatchReloadCount() == reloads + 2
            }
        }
    }
}
