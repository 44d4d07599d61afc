package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** N1: the friends list the :discord process sends (DiscordStateCallback) on the Discord screen. */
@RunWith(RobolectricTestRunner::class)
class DiscordFriendsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Hands an update to the callback on the main looper, as the :discord process's Messenger does. */
    private fun update(vararg entries: Pair<String, String>) {
        val data = Bundle().apply { entries.forEach { (key, value) -> putString(key, value) } }
        Handler(Looper.getMainLooper(), DiscordStateCallback()).sendMessage(Message.obtain().apply { what = 100; setData(data) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun friendsFromTheDiscordProcessShowOnTheDiscordScreen() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Discord").performScrollTo().performClick()
        rule.onNodeWithText("Discord friends empty").assertExists()
        update("self" to "player\t", "friends" to "1\tAlice\tPlaying\n2\tBob\t")
        rule.onNodeWithText("Discord connected account").assertExists()
        rule.onNodeWithText("player").assertExists()
        rule.onNodeWithText("Alice").performScrollTo().assertExists()
        rule.onNodeWithText("Playing").assertExists()
        rule.onNodeWithText("Bob").assertExists()
        rule.onNodeWithText("Discord friends empty").assertDoesNotExist()
    }

    @Test
    fun friendsAreKeptOnlyWhileConnectedAndEachNeedsAnId() {
        update("self" to "player\t", "status" to "Connecting", "friends" to "1\tAlice\tPlaying")
        assertEquals(DiscordStatus.Connecting, AnalyticsTracker.stateFlow.value!!.status)
        assertEquals(emptyList<DiscordEntry>(), AnalyticsTracker.stateFlow.value!!.friends)
        update("self" to "player\t", "friends" to " \tNobody\tOnline\n3\tCarol")
        assertEquals(listOf(DiscordEntry("3", "Carol", "")), AnalyticsTracker.stateFlow.value!!.friends)
        update() // signed out again, as the process's state outlives the test (the screen test starts with no friends)
    }

    @Test
    fun aFreshTokenThatCannotBeKeptFailsTheConnection() {
        // The token is kept only AES-GCM-encrypted under the Keystore key; Robolectric has no
        // Android Keystore, so the store fails: the update shows Failed with the token error and
        // takes neither the new account nor the friends, and nothing is written to the preferences.
        update("self" to "someone\t", "friends" to "2\tBob\t")
        update("self" to "player\t", "freshToken" to "token-1", "friends" to "1\tAlice\tPlaying")
        val state = AnalyticsTracker.stateFlow.value!!
        assertEquals(DiscordStatus.Failed, state.status)
        assertEquals(rule.activity.getString(com.normebex.emucorex.R.string.settings_discord_token_error), state.error)
        assertEquals("someone", state.accountName)
        assertEquals(listOf(DiscordEntry("2", "Bob", "")), state.friends)
        assertFalse(rule.activity.getSharedPreferences("discord_integration", 0).contains("oauth_token"))
        update() // signed out again: no account, no friends (the state is the process's)
    }
}
