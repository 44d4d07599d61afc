/*
 * Exercises the gamepad mapping panel, reached from the drawer's app settings, then Controls, then
 * Gamepad mapping, against bindings kept in AppPreferences under GAMEPAD_BINDINGS_BY_PAD. That
 * value is a JSON object keyed by pad index as a string: "0" is player 1 and "1" is player 2. Each
 * pad maps a button name such as cross to a key code. Tests seed the value before opening the
 * panel, act through the UI and poll until the stored string equals an exact JSON text, so the
 * stored form's key order and spacing matter. count tells whether the selected player has a
 * binding by counting clear buttons.
 */
package com.normebex.emucorex.ui.settings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E3: Settings → Controls → gamepad mapping (the first commit's GamepadMappingContent panel). */
@RunWith(RobolectricTestRunner::class)
class GamepadMappingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Each access builds a new AppPreferences on the application context, reading and writing the
     * same store the app uses.
     */
    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    /**
     * Counts nodes by content description, returning 0 when none match instead of failing as a
     * single-node lookup would.
     */
    private fun count(description: String) = rule.onAllNodes(androidx.compose.ui.test.hasContentDescription(description)).fetchSemanticsNodes().size

    @Test
    fun panelListsThePadButtonsWithTheStoredBindingAndClearsIt() {
        // Seeds player 1 with cross bound to 96 and player 2 with nothing.
        runBlocking { prefs.set(AppPreferences.GAMEPAD_BINDINGS_BY_PAD, """{"0":{"cross":96}}""") }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gamepad mapping").performScrollTo().performClick()
        rule.waitForIdle()
        // No gamepad is connected under the test, and Robolectric names no key codes (the binding shows "Not set").
        rule.onNodeWithText("Gamepad player 1 not connected").assertExists()
        rule.onNodeWithText("↑").assertExists()
        // The stored binding loads asynchronously; one clear button appears for player 1's single
        // binding.
        rule.waitUntil(10_000) { count("Gamepad mapping clear") == 1 }
        // The player chips name their players (ComposeContentLambda3 kind 6), as the status line does.
        rule.onNodeWithText("Gamepad player 2").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gamepad player 2 not connected").assertExists()
        // Player 2 has no entry, so no clear button is offered.
        assertEquals(0, count("Gamepad mapping clear"))
        rule.onNodeWithText("Gamepad player 1").performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Gamepad mapping clear").performScrollTo().performClick()
        // waitForIdle inside the condition lets the main looper run the store's edit. Clearing the
        // last binding leaves an empty object for pad "0" rather than dropping the key.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.GAMEPAD_BINDINGS_BY_PAD] } == "{\"0\":{}}" }
        rule.waitForIdle()
        assertEquals(0, count("Gamepad mapping clear"))
        // Clicking a button's label opens the listening prompt for that button and player.
        rule.onNodeWithText("×").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Press a button on Gamepad player 1 for ×").assertExists()
    }

    @Test
    fun listeningPromptStoresTheNextKeyPressForTheButton() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gamepad mapping").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("×").performScrollTo().performClick()
        rule.waitForIdle()
        // The key press goes to the prompt node, which must hold focus for the key event to reach
        // it.
        rule.onNodeWithText("Press a button on Gamepad player 1 for ×").performKeyInput { pressKey(Key.ButtonA) }
        // Pressing Key.ButtonA stores 96 under cross for pad "0", and the prompt then closes.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.GAMEPAD_BINDINGS_BY_PAD] } == "{\"0\":{\"cross\":96}}" }
        rule.onNodeWithText("Press a button on Gamepad player 1 for ×").assertDoesNotExist()
    }

    /** Reset removes the selected player's bindings only. */
    @Test
    fun resetRemovesOnlyTheSelectedPlayersBindings() {
        // Both players are seeded so the test can show that reset touches only one of them.
        runBlocking { prefs.set(AppPreferences.GAMEPAD_BINDINGS_BY_PAD, """{"0":{"cross":96},"1":{"circle":97}}""") }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Controls").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gamepad mapping").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gamepad player 2").performClick()
        // Selecting player 2 shows one clear button for its circle binding.
        rule.waitUntil(10_000) { count("Gamepad mapping clear") == 1 }
        // The reset button is drawn in the accent colour at 40% alpha, the colour the first commit hands it.
        val results = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills results with the text's layout, whose style carries
        // the drawn colour; single() requires exactly one layout.
        rule.onNodeWithText("Gamepad mapping reset").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        assertEquals(0.4f, results.single().layoutInput.style.color.alpha, 0.01f)
        rule.onNodeWithText("Gamepad mapping reset").performScrollTo().performClick()
        // Pad "1" is removed entirely while pad "0" keeps its cross binding.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.GAMEPAD_BINDINGS_BY_PAD] } == "{\"0\":{\"cross\":96}}" }
    }
}
