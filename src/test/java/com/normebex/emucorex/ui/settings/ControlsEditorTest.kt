package com.normebex.emucorex.ui.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.data.dataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import unnamed.ControlLayout

/** E1: the touch-control layout editor, opened from the settings' Controls section; edits are stored at once. */
@RunWith(RobolectricTestRunner::class)
class ControlsEditorTest {
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    /** A game a test starts is stopped after the activity is closed (as the game tests close theirs first). */
    @get:Rule(order = 0)
    val stopGame = object : ExternalResource() {
        override fun after() {
            ConfigWriter.monitorJob?.cancel(null)
            NativeApp.shutdown()
            ConfigWriter.isRunning = false
        }
    }

    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    private fun layouts(): Map<String, ControlLayout> =
        runBlocking { AppPreferences.parseLayouts(prefs.snapshot()[AppPreferences.CONTROL_LAYOUTS]) }

    private fun openEditor() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
        // The first commit's row: its title and description over the action that opens the editor.
        rule.onNodeWithText("Edit global controls").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("Edit global controls description").assertExists()
        rule.onNodeWithText("Edit controls action").performScrollTo().performClick()
        waitFor { shown("cross") }
    }

    /** Opens the settings section [name], from a section (its back arrow) or from the list. */
    private fun section(name: String) {
        val back = hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))
        if (rule.onAllNodes(back).fetchSemanticsNodes().isNotEmpty()) rule.onNode(back).performScrollTo().performClick()
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun click(tag: String) {
        rule.onNodeWithTag(tag).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(done: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done() }

    @Test
    fun sizeOpacityAndTheStickDpadSwapAreStored() {
        // The store outlives a test in this JVM: start from no stored layouts.
        runBlocking { prefs.set(AppPreferences.CONTROL_LAYOUTS, "{}") }
        openEditor()
        click("controls_editor_size_up_cross")
        waitFor { shown("Size: 110%") }
        click("controls_editor_size_up_cross")
        waitFor { shown("Size: 120%") }
        click("controls_editor_opacity_down_cross")
        waitFor { layouts()["cross"]?.let { it.scale == 120 && it.opacity == 90 } == true }

        // Hiding the left stick (the stick the d-pad toggle swaps with) shows the d-pad toggle.
        click("controls_editor_visible_left_stick")
        waitFor { layouts().containsKey("left_stick") && layouts().containsKey("dpad_toggle") }
        assertFalse(layouts().getValue("left_stick").visible)
        assertTrue(layouts().getValue("dpad_toggle").visible)
        assertEquals(120, layouts().getValue("cross").scale)
        // Done (the first commit's icon) leaves the editor.
        rule.onNodeWithContentDescription("Controls editor done").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor { !shown("Controls editor") }
    }

    @Test
    fun oldLayoutsAtTheirDefaultsAreClearedBeforeEditing() {
        runBlocking {
            prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 14)
            prefs.set(AppPreferences.CONTROL_LAYOUTS,
                """{"select":{"offset":{"x":0,"y":0},"scale":80},"cross":{"scale":150}}""")
        }
        openEditor()
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_LAYOUT_VERSION] } == 16 }
        assertNull(runBlocking { prefs.snapshot()[AppPreferences.CONTROL_LAYOUTS] })
        click("controls_editor_size_down_cross")
        waitFor { layouts()["cross"]?.scale == 90 }
    }

    /**
     * A start with no layout version (a first start) brings the store up to the current layout
     * before anything is set, and "Reset all" leaves a store of the current layout: an overlay size
     * set in the settings before the editor opens is kept when it opens (its migration does not
     * take the new setting for an old one).
     */
    @Test
    fun anOverlaySizeSetBeforeTheEditorFirstOpensIsKept() {
        runBlocking {
            ApplicationProvider.getApplicationContext<Context>().dataStore.edit {
                it.remove(AppPreferences.OVERLAY_LAYOUT_VERSION)
                it.remove(AppPreferences.OVERLAY_SCALE)
            }
        }
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(100f, 50f..150f, 9))).performSemanticsAction(SemanticsActions.SetProgress) { it(120f) }
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_SCALE] } == 120 }
        rule.onNodeWithText("Edit controls action").performScrollTo().performClick()
        waitFor { shown("cross") && runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_LAYOUT_VERSION] } == 16 }
        assertEquals(120, runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_SCALE] })

        // After "Reset all" the store holds the defaults of the current layout, not an old layout: a size set then is kept too.
        rule.onNodeWithContentDescription("Controls editor done").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor { !shown("Controls editor") }
        section("General")
        rule.onNodeWithText("Reset all").performScrollTo().performClick()
        rule.onNode(hasText("Reset all action") and hasAnyAncestor(isDialog())).performClick()
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_SCALE] } == null }
        section("Controls")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(100f, 50f..150f, 9))).performSemanticsAction(SemanticsActions.SetProgress) { it(130f) }
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_SCALE] } == 130 }
        rule.onNodeWithText("Edit controls action").performScrollTo().performClick()
        waitFor { shown("cross") && runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_LAYOUT_VERSION] } == 16 }
        assertEquals(130, runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_SCALE] })
    }

    @Test
    fun anOldRightStickDefaultMovesAndAMovedToggleKeepsTheLayouts() {
        runBlocking {
            prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 10)
            prefs.set(AppPreferences.RSTICK_OFFSET, "18.0,-214.0")
            prefs.set(AppPreferences.CONTROL_LAYOUTS,
                """{"select":{"offset":{"x":12,"y":0},"scale":80},"cross":{"scale":150}}""")
        }
        openEditor()
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_LAYOUT_VERSION] } == 16 }
        // The right stick at its old default takes the new one; a select moved off its default keeps the stored layouts.
        assertEquals("0.0,-141.0", runBlocking { prefs.snapshot()[AppPreferences.RSTICK_OFFSET] })
        assertEquals(150, layouts()["cross"]?.scale)
    }

    @Test
    fun aHiddenToggleAtItsDefaultPlaceKeepsTheLayouts() {
        runBlocking {
            prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 14)
            prefs.set(AppPreferences.CONTROL_LAYOUTS,
                """{"select":{"offset":{"x":0,"y":0},"scale":80,"visible":false},"cross":{"scale":150}}""")
        }
        openEditor()
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_LAYOUT_VERSION] } == 16 }
        assertEquals(150, layouts()["cross"]?.scale)
    }

    /**
     * A version-12 store (SuspendTaskDispatch case 0): from version 11 on both sticks move 8 left; below
     * 13 a stick that lands on an older default (12, -141) takes (0, -141); below 14 the center group
     * at its old default (32, 10) takes (0, 10). A moved select keeps the layouts and the center.
     */
    @Test
    fun aVersion12StoreMovesBothSticks8LeftThenResetsOldDefaults() {
        runBlocking {
            ApplicationProvider.getApplicationContext<Context>().dataStore.edit {
                it[AppPreferences.OVERLAY_LAYOUT_VERSION] = 12
                it[AppPreferences.LSTICK_OFFSET] = "20.0,-141.0"
                it[AppPreferences.RSTICK_OFFSET] = "5.0,-120.0"
                it[AppPreferences.CENTER_OFFSET] = "32.0,10.0"
                it[AppPreferences.CONTROL_LAYOUTS] = """{"select":{"offset":{"x":12,"y":0},"scale":80}}"""
            }
        }
        openEditor()
        waitFor { runBlocking { prefs.snapshot()[AppPreferences.OVERLAY_LAYOUT_VERSION] } == 16 }
        val stored = runBlocking { prefs.snapshot() }
        assertEquals("0.0,-141.0", stored[AppPreferences.LSTICK_OFFSET])
        assertEquals("-3.0,-120.0", stored[AppPreferences.RSTICK_OFFSET])
        assertEquals("0.0,10.0", stored[AppPreferences.CENTER_OFFSET])
    }

    @Test
    fun aControlsSizeStaysWithin50And500AndItsOpacityWithin5And100() {
        runBlocking {
            prefs.set(AppPreferences.OVERLAY_LAYOUT_VERSION, 16)
            prefs.set(AppPreferences.CONTROL_LAYOUTS,
                """{"cross":{"scale":500,"opacity":100},"circle":{"scale":50,"opacity":5}}""")
        }
        openEditor()
        waitFor { shown("Size: 500%") }
        // A step past a limit keeps the limit, so the step back lands one step inside it.
        click("controls_editor_size_up_cross")
        click("controls_editor_size_down_cross")
        click("controls_editor_opacity_up_cross")
        click("controls_editor_opacity_down_cross")
        click("controls_editor_size_down_circle")
        click("controls_editor_size_up_circle")
        click("controls_editor_opacity_down_circle")
        click("controls_editor_opacity_up_circle")
        waitFor {
            val stored = layouts()
            stored["cross"]?.let { it.scale == 490 && it.opacity == 90 } == true &&
                stored["circle"]?.let { it.scale == 60 && it.opacity == 15 } == true
        }
    }

    @Test
    fun aCustomControlGrowsAndShrinksByFourWithinItsLimits() {
        val big = CustomTouchControl("big", "Big", "cross", null, "X", 0.5f, 0.5f, 178, 60, 1L, 1L)
        runBlocking { prefs.set(AppPreferences.CUSTOM_TOUCH_CONTROLS, CustomTouchControlLibrary(2, listOf(big)).toJson()) }
        openEditor()
        waitFor { shown("Custom size: 178 × 60") }
        click("controls_editor_custom_larger_big")
        waitFor { shown("Custom size: 180 × 64") }
        click("controls_editor_custom_smaller_big")
        waitFor { shown("Custom size: 176 × 60") }
    }

    @Test
    fun theFirstCommitComboDialogStoresAControlsComboAction() {
        runBlocking { prefs.set(AppPreferences.CONTROL_LAYOUTS, "{}") }
        openEditor()
        click("controls_editor_combo_cross")
        waitFor { rule.onAllNodesWithTag("controls_editor_combo_dialog").fetchSemanticsNodes().isNotEmpty() }
        // The first commit's body: its sections, the read-only action label, and the combo chips.
        rule.onNodeWithText("Touch control creator combo action description").assertExists()
        rule.onNodeWithTag("controls_editor_combo_secondary_circle").performScrollTo().performClick()
        click("controls_editor_combo_confirm")
        waitFor { layouts()["cross"]?.secondaryActionId == "circle" }
        assertFalse(rule.onAllNodesWithTag("controls_editor_combo_dialog").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aCustomControlsActionAndComboAreSetInTheComboDialog() {
        val mine = CustomTouchControl("mine", "Mine", "cross", null, "X", 0.5f, 0.5f, 64, 64, 1L, 1L)
        runBlocking { prefs.set(AppPreferences.CUSTOM_TOUCH_CONTROLS, CustomTouchControlLibrary(2, listOf(mine)).toJson()) }
        openEditor()
        waitFor { shown("Mine") }
        click("controls_editor_custom_combo_mine")
        // The first commit's action field is editable for a custom control.
        rule.onNodeWithTag("controls_editor_combo_primary_square").performScrollTo().performClick()
        rule.onNodeWithTag("controls_editor_combo_secondary_triangle").performScrollTo().performClick()
        click("controls_editor_combo_confirm")
        waitFor { rule.onAllNodesWithTag("controls_editor_combo_dialog").fetchSemanticsNodes().isEmpty() }
        // Reopened, the dialog shows the edit; without Pro the library is not stored.
        click("controls_editor_custom_combo_mine")
        rule.onNodeWithTag("controls_editor_combo_primary_square").assertIsSelected()
        rule.onNodeWithTag("controls_editor_combo_secondary_triangle").assertIsSelected()
        // The first commit's close icon (ThemePreviewLambda2 kind 26) dismisses the dialog.
        rule.onNodeWithContentDescription("Close").performClick()
        waitFor { rule.onAllNodesWithTag("controls_editor_combo_dialog").fetchSemanticsNodes().isEmpty() }
        val stored = CustomTouchControlLibrary.Companion.parseLibrary(
            runBlocking { prefs.snapshot()[AppPreferences.CUSTOM_TOUCH_CONTROLS] })?.controls.orEmpty()
        assertEquals("cross", (stored.single() as CustomTouchControl).action)
    }

    /** The current layout with no control or group moved or resized, at the overlay's own size, no custom control over it. */
    private fun freshLayout() = runBlocking {
        ApplicationProvider.getApplicationContext<Context>().dataStore.edit {
            it[AppPreferences.OVERLAY_LAYOUT_VERSION] = 16
            it[AppPreferences.CONTROL_LAYOUTS] = "{}"
            listOf(AppPreferences.OVERLAY_SCALE, AppPreferences.CUSTOM_TOUCH_CONTROLS, AppPreferences.DPAD_OFFSET, AppPreferences.ACTION_OFFSET,
                AppPreferences.LSTICK_OFFSET, AppPreferences.RSTICK_OFFSET, AppPreferences.CENTER_OFFSET).forEach { key -> it.remove(key) }
        }
    }

    private fun place(tag: String) = rule.onNodeWithTag(tag).fetchSemanticsNode().positionInRoot

    /** Whether [id]'s stored offset is [x], [y] pixels (as dp) from its place. */
    private fun movedBy(id: String, x: Float, y: Float): Boolean {
        val offset = layouts()[id]?.offset ?: return false
        val density = rule.density.density
        return Math.abs(offset.first as Float - x / density) < 0.5f && Math.abs(offset.second as Float - y / density) < 0.5f
    }

    /**
     * The editor's overlay (the game's overlay with editing on): a control dragged there is stored at its new place,
     * and the overlay of the next game started stands it there, as far from its neighbour as in the editor.
     */
    @Test
    fun aControlDraggedInTheEditorStandsThereInTheNextGame() {
        freshLayout()
        openEditor()
        val apart = place("touch_control_cross") - place("touch_control_circle")
        rule.onNodeWithTag("touch_control_cross").performTouchInput { swipe(center, center + Offset(-30f, -40f)) }
        waitFor { movedBy("cross", -30f, -40f) }

        // A game started then (a launch request to the running activity, on its own intent) draws the cross where it was put.
        val game = Intent(rule.activity.intent).putExtra("com.normebex.emucorex.extra.GAME_PATH", folder.newFile("moved.iso").path)
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, game) }
        waitFor { shown("Emulation status running") && rule.onAllNodesWithTag("controls_editor_overlay").fetchSemanticsNodes().isEmpty() }
        waitFor { rule.onAllNodesWithTag("touch_control_cross").fetchSemanticsNodes().isNotEmpty() }
        val inGame = place("touch_control_cross") - place("touch_control_circle")
        assertEquals(apart.x - 30f, inGame.x, 1f)
        assertEquals(apart.y - 40f, inGame.y, 1f)
    }

    /**
     * A drag on a group's frame moves its controls, each from where it stands (one moved on its own since the last drag
     * keeps that move); a double tap on the frame puts the whole group back in its place.
     */
    @Test
    fun aGroupDraggedByItsFrameIsPutBackByADoubleTap() {
        freshLayout()
        openEditor()
        val group = rule.onNodeWithTag("touch_control_group_actions")
        group.performTouchInput { swipe(center, center + Offset(20f, -30f)) }
        waitFor { listOf("triangle", "circle", "cross", "square").all { movedBy(it, 20f, -30f) } }
        rule.onNodeWithTag("touch_control_triangle").performTouchInput { swipe(center, center + Offset(0f, -20f)) }
        waitFor { movedBy("triangle", 20f, -50f) }
        group.performTouchInput { swipe(center, center + Offset(-10f, 20f)) }
        waitFor { movedBy("triangle", 10f, -30f) && listOf("circle", "cross", "square").all { movedBy(it, 10f, -10f) } }
        rule.mainClock.advanceTimeBy(1_000)
        group.performTouchInput { doubleClick() }
        waitFor { listOf("triangle", "circle", "cross", "square").all { movedBy(it, 0f, 0f) } }
    }
}
