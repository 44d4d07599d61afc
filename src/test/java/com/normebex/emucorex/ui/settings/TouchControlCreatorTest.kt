package com.normebex.emucorex.ui.settings

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import unnamed.ProBillingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E2: the touch-control creator, opened from the settings screen's Customization section, stays locked without Pro; paid, it lists and deletes controls. */
@RunWith(RobolectricTestRunner::class)
class TouchControlCreatorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The billing stand-in is one object for the whole class: a test that marks Pro paid leaves it unpaid for the next, whatever their order. */
    @After
    fun unpaid() {
        (ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>).value = false
    }

    private fun openCreator() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Customization").performScrollTo().performClick()
        rule.onNodeWithText("Touch control creator open").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithTag("touch_control_creator_top_bar").assertExists()
    }

    /** Icon buttons (no text, no description): the library section's add button, then each row's up and down arrows. */
    private val iconButtons = SemanticsMatcher("icon button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    private fun waitForText(text: String, shown: Boolean = true) =
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    @Test
    fun creatorOpensLockedAndUnlockKeepsItLocked() {
        openCreator()
        rule.onNodeWithText("Touch control creator unlock").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The purchase answers unpaid: no library is shown.
        rule.onNodeWithText("Touch control creator unlock").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Touch control creator library").fetchSemanticsNodes().size)
    }

    @Test
    fun withProPaidTheLibraryShowsCardsAndDeletesAfterConfirming() {
        openCreator()
        val mine = CustomTouchControl("mine", "Mine", "cross", null, "X", 0.5f, 0.5f, 64, 64, 1L, 1L)
        runBlocking { AppPreferences(rule.activity).set(AppPreferences.CUSTOM_TOUCH_CONTROLS, CustomTouchControlLibrary(2, listOf(mine)).toJson()) }
        // This test's own call marks the purchase as paid.
        val unlocked = ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>
        unlocked.value = true
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            // The stored library reaches the view model's state on its own: wait for it too.
            rule.onAllNodesWithText("Touch control creator symbol").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodesWithText("Mine").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Mine").assertExists()
        // The first commit's library section (TouchControlEditorContent2) titles the body.
        rule.onNodeWithText("Touch control creator library").assertExists()
        // The first commit's body: delete acts on the selected card.
        rule.onNodeWithText("Mine").performClick()
        rule.onNodeWithText("Touch control creator delete").performClick()
        waitForText("Delete Mine?")
        rule.onNodeWithText("Touch control creator delete title").assertExists()
        // Its dismiss button closes it and keeps the control.
        rule.onNodeWithText("Theme manager cancel").performClick()
        waitForText("Delete Mine?", shown = false)
        rule.onNodeWithText("Mine").assertExists()
        rule.onNodeWithText("Touch control creator delete").performClick()
        waitForText("Delete Mine?")
        rule.onNodeWithTag("touch_control_creator_confirm_delete").performClick()
        waitForText("Mine", shown = false)
        fun stored() = CustomTouchControlLibrary.Companion.parseLibrary(
            runBlocking { AppPreferences(rule.activity).snapshot()[AppPreferences.CUSTOM_TOUCH_CONTROLS] })?.controls.orEmpty()
        rule.waitUntil(10_000) { rule.waitForIdle(); stored().isEmpty() }
        // The empty library's card shows the first commit's text (ScreenContentLambda2 kind 22).
        waitForText("Touch control creator none")
        // The first commit's section's add button names the new control after the count and stores it.
        rule.onAllNodes(iconButtons)[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.waitForIdle(); stored().isNotEmpty() }
        assertEquals("Control 1", (stored().single() as CustomTouchControl).name)
    }

    @Test
    fun withProPaidTheFirstCommitBodyCountsAndMovesTheSelectedControl() {
        openCreator()
        val first = CustomTouchControl("first", "First", "cross", null, "X", 0.5f, 0.5f, 64, 64, 1L, 1L)
        val second = CustomTouchControl("second", "Second", "circle", null, "O", 0.5f, 0.5f, 64, 64, 1L, 1L)
        runBlocking { AppPreferences(rule.activity).set(AppPreferences.CUSTOM_TOUCH_CONTROLS, CustomTouchControlLibrary(2, listOf(first, second)).toJson()) }
        val unlocked = ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>
        unlocked.value = true
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            rule.onAllNodesWithText("2 / 32 controls").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithTag("touch_control_creator_delete_selected").assertIsNotEnabled()
        rule.onNodeWithText("Second").performClick()
        rule.onNodeWithTag("touch_control_creator_delete_selected").assertIsEnabled()
        // Move up (the first arrow button, after the add button; the last control cannot move down).
        rule.onAllNodes(iconButtons)[0].assertIsEnabled()
        rule.onAllNodes(iconButtons)[2].assertIsNotEnabled()
        rule.onAllNodes(iconButtons)[1].performSemanticsAction(SemanticsActions.OnClick)
        fun stored() = CustomTouchControlLibrary.Companion.parseLibrary(
            runBlocking { AppPreferences(rule.activity).snapshot()[AppPreferences.CUSTOM_TOUCH_CONTROLS] })?.controls.orEmpty()
        rule.waitUntil(10_000) { rule.waitForIdle(); (stored().firstOrNull() as CustomTouchControl?)?.id == "second" }
        assertEquals(listOf("second", "first"), stored().map { (it as CustomTouchControl).id })
        // Now first in the list, the selected control cannot move up any more.
        rule.waitUntil(10_000) { rule.waitForIdle(); SemanticsProperties.Disabled in rule.onAllNodes(iconButtons)[1].fetchSemanticsNode().config }
    }

    /** The first commit's delete (pending TouchControlAction2 kind 2) moves the selection to the first control left, so the next delete acts on it. */
    @Test
    fun withProPaidADeleteSelectsTheFirstControlLeft() {
        openCreator()
        val first = CustomTouchControl("first", "First", "cross", null, "X", 0.5f, 0.5f, 64, 64, 1L, 1L)
        val second = CustomTouchControl("second", "Second", "circle", null, "O", 0.5f, 0.5f, 64, 64, 1L, 1L)
        runBlocking { AppPreferences(rule.activity).set(AppPreferences.CUSTOM_TOUCH_CONTROLS, CustomTouchControlLibrary(2, listOf(first, second)).toJson()) }
        val unlocked = ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>
        unlocked.value = true
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodesWithText("2 / 32 controls").fetchSemanticsNodes().isNotEmpty() }
        fun stored() = CustomTouchControlLibrary.Companion.parseLibrary(
            runBlocking { AppPreferences(rule.activity).snapshot()[AppPreferences.CUSTOM_TOUCH_CONTROLS] })?.controls.orEmpty().map { (it as CustomTouchControl).id }
        rule.onNodeWithText("Second").performClick()
        rule.onNodeWithTag("touch_control_creator_delete_selected").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Delete Second?")
        rule.onNodeWithTag("touch_control_creator_confirm_delete").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.waitForIdle(); stored() == listOf("first") }
        waitForText("1 / 32 controls")
        // "First" is now the selected control: delete is on and asks about it.
        rule.onNodeWithTag("touch_control_creator_delete_selected").assertIsEnabled()
        rule.onNodeWithTag("touch_control_creator_delete_selected").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Delete First?")
        rule.onNodeWithTag("touch_control_creator_confirm_delete").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.waitForIdle(); stored().isEmpty() }
    }
}
