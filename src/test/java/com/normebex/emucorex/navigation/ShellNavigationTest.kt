package com.normebex.emucorex.navigation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A4: the shell's drawer, opened from the top bar, lists its sections and the library action. */
@RunWith(RobolectricTestRunner::class)
class ShellNavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun drawerOpensWithQuickActions() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Shell quick actions").assertExists()
        // The top bar title, the library header's title and the drawer item.
        rule.onAllNodesWithText("Shell library").assertCountEquals(3)
    }

    @Test
    fun theAppSettingsItemNamesTheScreenItOpens() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The top bar's title (no click action) names the app settings, not data transfer, which shares their route.
        rule.onNode(hasText("Shell app settings") and !hasClickAction()).assertExists()
    }

    /** A2: Back with the drawer open on a phone closes the drawer; the app stays. */
    @Test
    fun backClosesTheOpenDrawerFirst() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell quick actions").assertIsDisplayed()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText("Shell quick actions").assertIsNotDisplayed()
        org.junit.Assert.assertFalse(rule.activity.isFinishing)
    }
}
