package com.normebex.emucorex.navigation

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RaLoginState
import unnamed.RetroAchievementsRepository

/** J1/J2: the drawer's achievements action opens the RA account screen; its login form reaches the core. */
@RunWith(RobolectricTestRunner::class)
class AchievementsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun loginFromTheAchievementsScreen() {
        RetroAchievementsBridge.standInReset()
        RetroAchievementsBridge.standInAddAccount("bob", "secret", 1234, 56, 0)
        raState.value = raState.value.copy(userState = null) // signed out: the form shows
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performClick()
        rule.waitForIdle()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("bob")
        fields[1].performTextInput("wrong")
        rule.onNodeWithText("RA login").performScrollTo().performClick()
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("Invalid username or password.").fetchSemanticsNodes().isNotEmpty()
        }
        // the form says why it asks (RaLoginState.error, a login the user started)
        rule.onNodeWithText("RA login reason user").assertExists()
        fields[1].performTextReplacement("secret")
        rule.onNodeWithText("RA login").performScrollTo().performClick()
        rule.waitUntil(10_000) { RetroAchievementsBridge.standInLoggedInUser() == "bob" }
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("Invalid username or password.").fetchSemanticsNodes().isEmpty()
        }
        // The account the core reports takes the form's place: the account card with its points and "all unlocked".
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1234").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("@bob").assertExists()
        rule.onNodeWithText("56").assertExists()
        rule.onNodeWithText("Achievements open all unlocked").performScrollTo().assertExists()
        rule.onAllNodesWithText("RA login").assertCountEquals(0)
    }

    /** J1: the login form's password shows masked and asks for a password keyboard; the username shows as typed (RaLoginScreen's fields as the first commit passes them). */
    @Test
    fun thePasswordFieldIsMasked() {
        RetroAchievementsBridge.standInReset()
        raState.value = raState.value.copy(userState = null) // signed out: the form shows
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performClick()
        rule.waitForIdle()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("bob")
        fields[1].performTextReplacement("secret")
        val isPassword = SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
        fun shown(i: Int) = fields[i].fetchSemanticsNode().config[SemanticsProperties.EditableText].text
        fields[0].assert(!isPassword)
        fields[1].assert(isPassword)
        assertEquals("bob", shown(0))
        assertEquals("\u2022".repeat(6), shown(1))
        // the IME is told it is a password: no suggestions that would keep it
        fields[1].performClick()
        rule.waitForIdle()
        val composeView = rule.activity.window.decorView.findFocus()
        val info = EditorInfo()
        composeView.onCreateInputConnection(info)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, info.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION))
    }

    /** J3: signed out, turning hardcore on shows the first commit's pending note under the switch (ComposeContentLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun hardcoreOnShowsItsPendingNote() {
        (RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>).value =
            (RetroAchievementsRepository.stateFlow.value as RaLoginState).copy(hardcore = false, hardcoreApplied = false, userState = null)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("RA hardcore pending description").assertDoesNotExist()
        // the hardcore row's switch, after the login form's remember switch
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[1].performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("RA hardcore pending description").fetchSemanticsNodes().isNotEmpty() }
    }

    /** J1/J3: each RetroAchievements switch row says what it does, as the first commit's rows (ComposeContentLambda kind 0, SettingsRaContent) do. */
    @Test
    fun theSwitchRowsShowTheirDescriptions() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performClick()
        rule.waitForIdle()
        for (name in listOf("hardcore", "enabled", "achievement notifications", "leaderboard notifications", "achievement indicators", "leaderboard trackers", "sound effects")) {
            rule.onNodeWithText("RA $name description").performScrollTo().assertExists()
        }
    }

    /** The two cards' headers: the first card's title and the notification card's title and subtitle (ComposeContentLambda kind 0, SettingsRaContent). */
    @Test
    fun theSettingsCardsShowTheirHeaders() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText("RA overview").assertCountEquals(2)
        rule.onNodeWithText("Title").performScrollTo().assertExists()
    }

    @Suppress("UNCHECKED_CAST")
    private val raState get() = RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>

    /** J3: with a host override the hardcore switch still takes a tap (the first commit's row has no enabled state): the mode stays off and the login error goes (SettingsAction case 7). */
    @Test
    fun theHardcoreSwitchTakesATapWhileAHostOverrideIsActive() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences(RetroAchievementsHostOverrideReceiver.PREFS, 0).edit()
            .putString(RetroAchievementsHostOverrideReceiver.KEY_ACTIVE_HOST, "http://127.0.0.1:8080").commit()
        raState.value = raState.value.copy(hardcore = false, userState = null, loginError = "Invalid username or password.")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performClick()
        rule.waitForIdle()
        // the hardcore row's switch, after the login form's remember switch
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[1].performScrollTo().performClick()
        rule.waitUntil(10_000) { raState.value.loginError == null }
        assertFalse(raState.value.hardcore)
    }
}

/** J3: a host override forces hardcore mode off, whatever the switch asks for. */
@RunWith(RobolectricTestRunner::class)
class HardcoreSwitchTest {
    @Suppress("UNCHECKED_CAST")
    private val state get() = RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>

    /**
     * A switch's store and native hand-over run on in the repository's process-wide scope after a test that only fires
     * switches has ended; the DataStore and the native stand-in outlive the test, so its writes land before the next one.
     */
    @After
    fun settle() = runBlocking { withTimeout(10_000) { RetroAchievementsRepository.scope.coroutineContext.job.children.toList().joinAll() } }

    @Test
    fun hostOverrideKeepsHardcoreOff() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val prefs = app.getSharedPreferences(RetroAchievementsHostOverrideReceiver.PREFS, 0)
        // The choice is stored (RetroAchievementsModeTask) for the next boot; each write lands before the next switch.
        fun stored(expected: Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (AppPreferences(app).isRetroAchievementsHardcore() != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertTrue(AppPreferences(app).isRetroAchievementsHardcore() == expected)
        }
        prefs.edit().remove(RetroAchievementsHostOverrideReceiver.KEY_ACTIVE_HOST).commit()
        setHardcore(app, true)
        assertTrue(state.value.hardcore)
        stored(true)

        prefs.edit().putString(RetroAchievementsHostOverrideReceiver.KEY_ACTIVE_HOST, "http://127.0.0.1:8080").commit()
        setHardcore(app, true)
        assertFalse(state.value.hardcore)
        stored(false)
        // a blank override is no override
        prefs.edit().putString(RetroAchievementsHostOverrideReceiver.KEY_ACTIVE_HOST, "  ").commit()
        setHardcore(app, true)
        assertTrue(state.value.hardcore)
        stored(true)
    }

    /** J3: the hardcore switch clears the login error the account card shows, as the first commit's switch (SettingsAction case 7) does. */
    @Test
    fun theHardcoreSwitchClearsTheLoginError() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        state.value = state.value.copy(loginError = "Invalid username or password.")
        setHardcore(app, false)
        assertNull(state.value.loginError)
    }

    /** J1: every RetroAchievements switch clears the login error too, as the first commit's switches (SettingsAction cases 1-5) do. */
    @Test
    fun theRaSwitchesClearTheLoginError() {
        for (kind in 1..5) {
            state.value = state.value.copy(loginError = "Invalid username or password.")
            setRaSwitch(kind, true)
            assertNull("switch $kind", state.value.loginError)
        }
    }

    /** J1: each RetroAchievements switch is shown at once and stored under its own setting; "on" reaches the native client. */
    @Test
    fun raSwitchesAreStored() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>, expected: Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (runBlocking { app.dataStore.data.first()[key] } != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertTrue(runBlocking { app.dataStore.data.first()[key] } == expected)
        }
        setRaSwitch(1, false)
        assertFalse(state.value.notifications)
        stored(AppPreferences.RA_NOTIFICATIONS, false)
        setRaSwitch(2, false)
        stored(AppPreferences.RA_LEADERBOARD_NOTIFICATIONS, false)
        setRaSwitch(3, false)
        stored(AppPreferences.RA_ACHIEVEMENT_INDICATORS, false)
        stored(AppPreferences.RA_NOTIFICATIONS, false)
        setRaSwitch(5, false)
        stored(AppPreferences.RA_SOUND_EFFECTS, false)
        // ... and handed to the native client (syncAchievementSetting).
        val nativeDeadline = System.currentTimeMillis() + 10_000
        while (RetroAchievementsBridge.standInSwitch("soundEffects") != false && System.currentTimeMillis() < nativeDeadline) Thread.sleep(20)
        assertTrue(RetroAchievementsBridge.standInSwitch("soundEffects") == false)
        assertTrue(RetroAchievementsBridge.standInSwitch("achievementIndicators") == false)
        setRaSwitch(6, true)
        assertTrue(state.value.isEnabled)
        stored(AppPreferences.RA_ENABLED, true)
        val enableDeadline = System.currentTimeMillis() + 10_000
        while (!RetroAchievementsBridge.standInIsEnabled() && System.currentTimeMillis() < enableDeadline) Thread.sleep(20)
        assertTrue(RetroAchievementsBridge.standInIsEnabled())
    }
}
