package com.normebex.emucorex.ui.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E2: the touch-control creator, opened from the settings screen's Customization section, stays locked without Pro. */
@RunWith(RobolectricTestRunner::class)
class TouchControlCreatorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun creatorOpensLockedAndUnlockKeepsItLocked() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Customization").performScrollTo().performClick()
        rule.onNodeWithText("Touch control creator open").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithTag("touch_control_creator_top_bar").assertExists()
        rule.onNodeWithText("Touch control creator unlock").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The purchase answers unpaid: no library is shown.
        rule.onNodeWithText("Touch control creator unlock").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Touch control creator library").fetchSemanticsNodes().size)
    }
}
