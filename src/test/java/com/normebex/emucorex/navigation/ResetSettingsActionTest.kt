/*
 * Drives the drawer's reset-all action in MainActivity under Robolectric. Each test first stores a
 * muted-audio preference, opens the drawer and raises the confirmation prompt. It then either
 * confirms or cancels the prompt and reads the stored preferences back. A confirmed reset must
 * clear the muted flag and leave onboarding marked complete. A cancel must leave the flag as it
 * was stored.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A4 / D10: the drawer's reset action asks in the shell, and only its confirmation resets the settings. */
@RunWith(RobolectricTestRunner::class)
class ResetSettingsActionTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each read builds a fresh AppPreferences on the application context rather than
     * holding one instance across the test.
     */
    private val preferences get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    private fun openResetPrompt() {
        // Muting is stored before the prompt opens so that the reset has a non-default value to
        // clear and the cancel has one to keep.
        runBlocking { preferences.set(AppPreferences.AUDIO_MUTED, true) }
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer item may lie below the visible part of the drawer, so it is scrolled into
        // view before the click.
        rule.onNodeWithText("Reset all action").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Reset all confirm").assertExists()
    }

    /**
     * "Reset all action" also labels the drawer item, so only a node inside a dialog matches, and
     * that node is the prompt's own button.
     */
    private fun dialogButton(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    @Test
    fun confirmingResetsTheSettingsAndKeepsOnboarding() {
        openResetPrompt()
        dialogButton("Reset all action").performClick()
        // Polls for up to 10 s, idling Compose on each try, until the muted key is gone from the
        // snapshot, which reads as null.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { preferences.snapshot()[AppPreferences.AUDIO_MUTED] } == null }
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.ONBOARDING_COMPLETED] })
        rule.onNodeWithText("Reset all confirm").assertDoesNotExist()
    }

    @Test
    fun cancellingKeepsTheSettings() {
        openResetPrompt()
        dialogButton("Cancel").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Reset all confirm").assertDoesNotExist()
        // Still true after the cancel, so the dismissed prompt wrote nothing.
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_MUTED] })
    }
}
