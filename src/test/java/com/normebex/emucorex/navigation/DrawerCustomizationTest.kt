/*
 * Works the drawer customisation in MainActivity: each test opens Settings from the drawer,
 * scrolls to Customization and changes one control. It then polls AppPreferences until the stored
 * value matches before checking the screen.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A4: the drawer customisation (Settings → Customization, the first commit's SettingsSectionContent) takes an item out of the drawer. */
@RunWith(RobolectricTestRunner::class)
class DrawerCustomizationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use builds a new AppPreferences over the application context.
     */
    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    private fun openCustomization() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // performScrollTo brings Customization into view before the click.
        rule.onNodeWithText("Customization").performScrollTo().performClick()
    }

    @Test
    fun hiddenItemLeavesTheDrawer() {
        openCustomization()
        // Matching text and toggleability together picks Discord's switch row rather than a plain
        // label.
        rule.onNode(hasText("Discord") and isToggleable()).performScrollTo().performClick()
        // waitForIdle inside each poll lets the write finish; the stored value is the hidden
        // item's name.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.HIDDEN_DRAWER_ITEMS] } == "DISCORD" }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Feedback still listed shows the drawer is open, so Discord's absence means it was
        // hidden.
        rule.onNodeWithText("Feedback").assertExists()
        rule.onNodeWithText("Discord").assertDoesNotExist()
    }

    /** The home grid size (SettingsSectionContent kind 2): the slider stores the scale the home reads, its label comes from the first commit's ValueFormatter kind 10 (fraction as a percentage); reset goes back to 1. */
    @Test
    fun gridSizeIsStoredAndReset() {
        openCustomization()
        // The slider is the only node with a progress range; SetProgress hands it 1.5 directly.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        // Compared within 0.01, not exactly; a missing key gives null and keeps the poll false.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.HOME_GRID_SCALE] }?.let { abs(it - 1.5f) < 0.01f } == true }
        // A scale of 1.5 shows as "150%".
        rule.waitUntil(10_000) { rule.onAllNodesWithText("150%").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Customization reset").performScrollTo().performClick()
        // Reset stores exactly 1.0f.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.HOME_GRID_SCALE] } == 1.0f }
    }
}
