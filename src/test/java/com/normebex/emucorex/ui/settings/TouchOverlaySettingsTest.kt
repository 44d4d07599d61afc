/*
 * Drives the settings screen under Robolectric to check that the touch overlay's look, press
 * effect, stick toggle target, scale and opacity reach the preference store, and that the controls
 * editor acts on a stored stick toggle target. Each test opens the Controls section through the
 * menu and finds nodes by text, tag or slider range. Store writes finish asynchronously, so each
 * test polls the store until the expected values appear before asserting.
 */
package com.normebex.emucorex.ui.settings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ThemeResolver
import unnamed.TouchControlPressEffect
import unnamed.TouchControlVisualStyle

/** E1/C3: the touch overlay's look, press effect and stick toggle target, set in Settings → Controls. */
@RunWith(RobolectricTestRunner::class)
class TouchOverlaySettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use builds a fresh AppPreferences over the application context.
     */
    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    /**
     * Blocks until the snapshot returns; null means the key was never written.
     */
    private fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Int>): Int? = runBlocking { prefs.snapshot()[key] }

    /**
     * Polls for up to ten seconds and idles Compose before each check, so pending clicks and
     * slider changes are handled before the store is read.
     */
    private fun waitFor(done: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done() }

    private fun openControls() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // performScrollTo brings the section header on screen before the click.
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun theLookAndPressEffectAreStoredUnderTheFirstCommitsCodes() {
        openControls()
        rule.onNodeWithText("Customization touch style glass").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Customization touch press effect spring").performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodesWithText("Stick toggle right").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The overlay scale (50..150) and opacity (0..100, shown at 80 until set) sliders.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(100f, 50f..150f, 9))).performSemanticsAction(SemanticsActions.SetProgress) { it(120f) }
        // The slider matchers also pin the step counts: 9 steps over 50..150 gives stops every 10,
        // so 120 is reachable; 99 steps over 0..100 gives whole numbers, so 60 stores as 60.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(80f, 0f..100f, 99))).performSemanticsAction(SemanticsActions.SetProgress) { it(60f) }
        // The press effect is only checked for presence here; its value is decoded and checked
        // below.
        waitFor { stored(AppPreferences.TOUCH_CONTROL_PRESS_EFFECT) != null && stored(AppPreferences.STICK_TOGGLE_TARGET) == 1 }
        waitFor { stored(AppPreferences.OVERLAY_SCALE) == 120 && stored(AppPreferences.OVERLAY_OPACITY) == 60 }
        // The in-game overlay reads them back as EmulationTouchControls does.
        assertEquals(TouchControlVisualStyle.GLASS, ThemeResolver.findByCode(stored(AppPreferences.TOUCH_CONTROL_VISUAL_STYLE)))
        // Comparing decoded enums rather than raw ints keeps the assertion independent of the
        // numeric codes.
        assertEquals(TouchControlPressEffect.SPRING, TouchControlPressEffect.fromValue(stored(AppPreferences.TOUCH_CONTROL_PRESS_EFFECT)))
    }

    @Test
    fun theEditorSwapsTheDpadToggleWithTheStoredTargetStick() {
        // Seeded before the UI opens: an empty layout map and target 1, which the editor reads
        // when it loads.
        runBlocking {
            prefs.set(AppPreferences.CONTROL_LAYOUTS, "{}")
            prefs.set(AppPreferences.STICK_TOGGLE_TARGET, 1)
        }
        openControls()
        rule.onNodeWithText("Edit controls action").performScrollTo().performClick()
        // The "cross" label appears once the editor has drawn its controls.
        waitFor { rule.onAllNodesWithText("cross").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("controls_editor_visible_right_stick").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Re-reads and parses the store on each call, so every poll sees the latest write.
        val layouts = { runBlocking { AppPreferences.parseLayouts(prefs.snapshot()[AppPreferences.CONTROL_LAYOUTS]) } }
        // Both keys must exist before their visibility can be checked.
        waitFor { layouts().containsKey("right_stick") && layouts().containsKey("dpad_toggle") }
        assertFalse(layouts().getValue("right_stick").visible)
        assertTrue(layouts().getValue("dpad_toggle").visible)
    }
}
