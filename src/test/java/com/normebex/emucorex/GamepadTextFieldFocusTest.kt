package com.normebex.emucorex

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.requestFocus
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * E3: a text field under skipGamepadTextFieldFocus (the home search field) takes the focus from a
 * touch (StateUpdater2 kinds 20-21); once the focus has left it (kind 22), a focus request (D-pad
 * traversal) passes over it again.
 */
@RunWith(RobolectricTestRunner::class)
class GamepadTextFieldFocusTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSearchFieldTakesTheFocusFromATouchAndIsPassedOverOnceItLeaves() {
        runBlocking { AppPreferences(rule.activity).set(AppPreferences.SHOW_HOME_SEARCH, true) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val field = rule.onNode(hasSetTextAction())

        field.performClick()
        rule.waitForIdle()
        field.assertIsFocused()

        // The focus moves on to a control outside the field.
        val focusable = SemanticsMatcher.keyIsDefined(SemanticsActions.RequestFocus)
        rule.onAllNodes(focusable and !hasSetTextAction() and !hasAnyAncestor(hasSetTextAction()))[0].requestFocus()
        rule.waitForIdle()
        field.assertIsNotFocused()

        field.requestFocus()
        rule.waitForIdle()
        field.assertIsNotFocused()
    }
}
