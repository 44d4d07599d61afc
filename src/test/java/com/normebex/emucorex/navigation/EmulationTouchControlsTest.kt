/*
 * Runs a game inside MainActivity and checks the touch overlay drawn over it. Each test may first
 * write layout or size settings through AppPreferences, then launches the activity with an empty
 * temporary file as the game path. It waits for the "Emulation status running" text and for a
 * control's test tag, then reads the control's drawn bounds or presses it with touch input. The
 * result is read back from the core's pressed-button set. Settings written while the game runs
 * reach the overlay later, so those tests poll until the measured size changes. Teardown clears
 * the stored sizes and layouts and stops the core so the next launch starts fresh.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.toSize
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.data.dataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter

/** C3/E1: the touch controls over a running game follow the stored layouts and press the core's pad. */
@RunWith(RobolectricTestRunner::class)
class EmulationTouchControlsTest {
    /**
     * An empty rule attaches to whichever activity ActivityScenario launches, so each test can
     * start MainActivity with its own intent extras.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Supplies the game files; they stay empty, and only their path travels in the intent.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopVm() {
        // The stored settings outlive a test: sizes set by one would crowd the controls of the next.
        runBlocking {
            // Only these two keys are removed; OVERLAY_LAYOUT_VERSION written by a test stays in
            // the store, and removing a key that was never set does nothing.
            ApplicationProvider.getApplicationContext<Context>().dataStore.edit {
                it.remove(AppPreferences.OVERLAY_SCALE)
                it.remove(AppPreferences.CONTROL_LAYOUTS)
            }
        }
        // The safe call skips the cancel when no monitor job exists; the core is then stopped and
        // the running flag cleared, in that order.
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    /**
     * Counts matching nodes instead of asserting on one, so it returns false rather than failing
     * when the tag is absent and can be polled inside waitUntil.
     */
    private fun shown(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aHiddenControlIsNotDrawnAndAPressReachesTheCore() {
        // Written before launch, so the overlay's first layout already has the hidden triangle.
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>())
        runBlocking {
            // A store of the current layout version (one without counts as an old one and is migrated at start).
            prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 16)
            // The layout JSON is keyed by control name; controls without an entry keep their
            // defaults, so the circle is still drawn.
            prefs.set(AppPreferences.CONTROL_LAYOUTS, """{"triangle":{"visible":false}}""")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", folder.newFile("game.iso").path)
        ActivityScenario.launch<MainActivity>(intent).use {
            // The overlay appears only after the core is running, so the status text is awaited
            // before the control's tag.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { shown("touch_control_cross") }
            assertTrue(shown("touch_control_circle"))
            assertTrue(!shown("touch_control_triangle"))

            // down without up keeps the finger on the control; waitForIdle lets the press reach
            // the core before the set is read.
            compose.onNodeWithTag("touch_control_cross").performTouchInput { down(center) }
            compose.waitForIdle()
            // The set must be exactly {"cross"}: a press on one control must not also press any
            // other button.
            assertEquals(setOf("cross"), NativeApp.getPressedPadButtons())
            compose.onNodeWithTag("touch_control_cross").performTouchInput { up() }
            compose.waitForIdle()
            assertEquals(emptySet<String>(), NativeApp.getPressedPadButtons())
            // The d-pad is drawn as one pad whose direction slots press the core's d-pad buttons, each with its arrow.
            assertTrue(listOf("↑", "→", "↓", "←").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
            // Each direction slot of the d-pad has its own tag, so a single direction can be
            // pressed in the test.
            compose.onNodeWithTag("touch_control_dpad_left").performTouchInput { down(center) }
            compose.waitForIdle()
            assertEquals(setOf("dpad_left"), NativeApp.getPressedPadButtons())
            compose.onNodeWithTag("touch_control_dpad_left").performTouchInput { up() }
            compose.waitForIdle()
            assertEquals(emptySet<String>(), NativeApp.getPressedPadButtons())
        }
    }

    @Test
    fun aButtonHeldWhileTheSettingsChangeIsLetGoWhenTheFingerLifts() {
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>())
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", folder.newFile("held.iso").path)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { shown("touch_control_cross") }
            // The finger stays down across the settings change below.
            compose.onNodeWithTag("touch_control_cross").performTouchInput { down(center) }
            compose.waitForIdle()
            assertEquals(setOf("cross"), NativeApp.getPressedPadButtons())
            // A setting stored while the finger is down redraws the controls under it.
            runBlocking { prefs.set(AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS, false) }
            compose.waitForIdle()
            // The held button is still reported after the redraw, so recomposition does not drop
            // the press.
            assertEquals(setOf("cross"), NativeApp.getPressedPadButtons())
            // Lifting on the redrawn node must still release the button the earlier node pressed.
            compose.onNodeWithTag("touch_control_cross").performTouchInput { up() }
            compose.waitForIdle()
            assertEquals(emptySet<String>(), NativeApp.getPressedPadButtons())
        }
    }

    @Test
    fun theOverlaySizeAndAControlsSizeInPercentScaleTheDrawnButton() {
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>())
        runBlocking { prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 16) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", folder.newFile("sizes.iso").path)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { shown("touch_control_cross") }
            // Re-reads the measured width in pixels on each call, so it reflects whatever size the
            // overlay has after a setting arrives.
            fun width() = compose.onNodeWithTag("touch_control_cross").fetchSemanticsNode().size.width.toFloat()
            val base = width()
            // Settings → Controls' overlay size slider stores percent (50..150).
            runBlocking { prefs.set(AppPreferences.OVERLAY_SCALE, 150) }
            // A stored setting reaches the overlay asynchronously, so the test polls for a change
            // instead of relying on idle.
            compose.waitUntil(10_000) { width() != base }
            // At 150 percent the width is base × 150 / 100, so a 100-pixel button becomes 150; one
            // pixel of tolerance absorbs rounding.
            assertEquals(base * 1.5f, width(), 1f)
            // The layout editor's size of one control, in percent too, on top of the overlay's.
            runBlocking { prefs.set(AppPreferences.CONTROL_LAYOUTS, """{"cross":{"scale":200}}""") }
            // The control's size multiplies the overlay's, so the width passes twice the base only
            // after the new layout applies.
            compose.waitUntil(10_000) { width() > base * 2 }
            // 1.5 from the overlay × 2 from the control gives 3: a 100-pixel button ends at 300.
            assertEquals(base * 3, width(), 1f)
        }
    }

    @Test
    fun aResizedStickGrowsAroundItsCentre() {
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext<Context>())
        runBlocking { prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 16) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", folder.newFile("stick.iso").path)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { shown("touch_control_left_stick") }
            // Unclipped: the grown stick reaches past the screen's bottom edge.
            fun bounds() = compose.onNodeWithTag("touch_control_left_stick").fetchSemanticsNode()
                .let { androidx.compose.ui.geometry.Rect(it.positionInRoot, it.size.toSize()) }
            val before = bounds()
            // The left stick at twice its size (the layout editor's size steps store it so).
            runBlocking { prefs.set(AppPreferences.CONTROL_LAYOUTS, """{"left_stick":{"scale":200}}""") }
            // This waits for more than 1.5 times the old width, which is only reached once the
            // doubled size has been drawn.
            compose.waitUntil(10_000) { bounds().width > before.width * 1.5f }
            val after = bounds()
            // No overlay scale is set in this test, so the control's 200 percent alone doubles the
            // width.
            assertEquals(before.width * 2, after.width, 1f)
            // The first commit's overlay moves its top up by half the growth: the stick keeps its centre, across as well as down.
            assertEquals(before.center.y, after.center.y, 1f)
            assertEquals(before.center.x, after.center.x, 1f)
        }
    }

    @Test
    fun aGamesOwnLayoutReplacesTheStoredOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The file's path serves both as the profile's gameKey and as the launched game path,
        // which lets the profile match the running game.
        val game = folder.newFile("own.iso")
        // The game's profile hides the circle (its own touch layout); the stored layout hides nothing.
        val layout = JSONObject().put("controlLayouts", JSONObject().put("circle", JSONObject().put("visible", false)))
        // A profile needs the gameKey to match against; the touch layout sits under
        // touchControlsLayout with the same controlLayouts shape as the stored setting.
        val profile = JSONObject().put("gameKey", game.path).put("gameTitle", "Own").put("touchControlsLayout", layout)
        // The import takes the same shape as an export, a "profiles" array, so a single profile is
        // wrapped in an array.
        PerGameSettingsRepository(context).importJson(JSONObject().put("profiles", JSONArray().put(profile)))
        val intent = Intent(context, MainActivity::class.java).putExtra("com.normebex.emucorex.extra.GAME_PATH", game.path)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { shown("touch_control_cross") }
            // No stored layout is written here, so the triangle is drawn; the game's own layout,
            // which hides only the circle, is the one applied.
            assertTrue(shown("touch_control_triangle"))
            assertTrue(!shown("touch_control_circle"))
        }
    }
}
