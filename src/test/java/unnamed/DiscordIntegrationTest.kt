package unnamed

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.content.ComponentName
import android.content.IntentFilter
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normebex.emucorex.HostedEmuCoreXApp
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** N1: the Discord integration saved by an earlier run is restored when the app starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DiscordIntegrationTest.SavedDiscordApp::class)
class DiscordIntegrationTest {
    /** A start after a run that switched the integration on and chose to share the serial, not the title. */
    class SavedDiscordApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            // A fresh process: the tracker is set up anew.
            AnalyticsTracker.initialized = false
            AnalyticsTracker.stateFlow.value = null
            getSharedPreferences("discord_integration", 0).edit()
                .putBoolean("enabled", true).putBoolean("share_serial", true).putBoolean("share_title", false).commit()
            super.onCreate()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The integration is switched off, so the refresh loop the start launched ends before the next test's start. */
    @After
    fun endTheRefreshLoop() {
        AnalyticsTracker.setEnabled(false)
        val loop = AnalyticsTracker::class.java.getDeclaredField("refreshLoop").apply { isAccessible = true }.get(null) as Job?
        runBlocking { withTimeout(10_000) { loop?.join() } }
    }

    @Test
    fun savedIntegrationIsRestoredAtStart() {
        val state = AnalyticsTracker.stateFlow.value!!
        assertTrue(state.enabled)
        assertFalse(state.shareGameTitle)
        assertTrue(state.shareGameSerial)
        // The reconnect at start finds no Discord client on the device.
        assertFalse(state.sdkAvailable)
        assertEquals(DiscordStatus.Disconnected, state.status)
    }

    @Test
    fun switchingOnWithTheDiscordClientConnectsAndOffDisables() {
        val discord = ComponentName("com.caldavio", "com.caldavio.socialsdk.rpc.RpcService")
        shadowOf(rule.activity.packageManager).apply {
            addServiceIfNotPresent(discord)
            addIntentFilterForService(discord, IntentFilter("com.caldavio.socialsdk.rpc.IDiscordRpcService"))
        }
        AnalyticsTracker.setEnabled(false)
        assertEquals(DiscordStatus.Disabled, AnalyticsTracker.stateFlow.value!!.status)
        AnalyticsTracker.setEnabled(true)
        val state = AnalyticsTracker.stateFlow.value!!
        assertTrue(state.sdkAvailable)
        assertEquals(DiscordStatus.Connecting, state.status)
        assertTrue(rule.activity.getSharedPreferences("discord_integration", 0).getBoolean("enabled", false))
    }

    @Test
    fun discordScreenFromTheDrawerSavesTheShareChoice() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Discord").performScrollTo().performClick()
        rule.onNodeWithText("Discord enabled").assertExists()
        // Switches in order: enabled, share title, share serial (saved as off and on at the last run).
        rule.onAllNodes(isToggleable())[2].assertIsOn().performClick()
        rule.waitForIdle()
        assertFalse(AnalyticsTracker.stateFlow.value!!.shareGameSerial)
        assertFalse(rule.activity.getSharedPreferences("discord_integration", 0).getBoolean("share_serial", true))
        rule.onAllNodes(isToggleable())[1].assertIsOff().performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.getSharedPreferences("discord_integration", 0).getBoolean("share_title", false))
    }

    /** Without the Discord client the integration, on from the last run, can still be switched off; not on again. */
    @Test
    fun withoutDiscordTheMainSwitchStillTurnsOff() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Discord").performScrollTo().performClick()
        rule.onAllNodes(isToggleable())[0].assertIsOn().assertIsEnabled().performClick()
        rule.waitForIdle()
        assertFalse(AnalyticsTracker.stateFlow.value!!.enabled)
        assertFalse(rule.activity.getSharedPreferences("discord_integration", 0).getBoolean("enabled", true))
        rule.onAllNodes(isToggleable())[0].assertIsOff().assertIsNotEnabled()
    }

    /** While the integration is on, installing the Discord client (and removing it) shows without a restart. */
    @Test
    fun discordInstalledLaterIsNoticedWithoutARestart() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Discord").performScrollTo().performClick()
        assertFalse(AnalyticsTracker.stateFlow.value!!.sdkAvailable)
        val discord = ComponentName("com.caldavio", "com.caldavio.socialsdk.rpc.RpcService")
        shadowOf(rule.activity.packageManager).apply {
            addServiceIfNotPresent(discord)
            addIntentFilterForService(discord, IntentFilter("com.caldavio.socialsdk.rpc.IDiscordRpcService"))
        }
        rule.waitUntil(10_000) { AnalyticsTracker.stateFlow.value!!.sdkAvailable }
        assertEquals(DiscordStatus.Connecting, AnalyticsTracker.stateFlow.value!!.status)
        shadowOf(rule.activity.packageManager).removeService(discord)
        rule.waitUntil(10_000) { !AnalyticsTracker.stateFlow.value!!.sdkAvailable }
        assertEquals(DiscordStatus.Disconnected, AnalyticsTracker.stateFlow.value!!.status)
    }

    @Test
    fun switchesWorkOnlyWhileDiscordIsThereAndTheIntegrationIsOn() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Discord").performScrollTo().performClick()
        val discord = ComponentName("com.caldavio", "com.caldavio.socialsdk.rpc.RpcService")
        shadowOf(rule.activity.packageManager).apply {
            addServiceIfNotPresent(discord)
            addIntentFilterForService(discord, IntentFilter("com.caldavio.socialsdk.rpc.IDiscordRpcService"))
        }
        AnalyticsTracker.connect()
        rule.waitForIdle()
        // Discord is there: switching the integration off leaves both share switches unusable.
        rule.onAllNodes(isToggleable())[0].assertIsEnabled().assertIsOn().performClick()
        rule.waitForIdle()
        assertFalse(AnalyticsTracker.stateFlow.value!!.enabled)
        rule.onAllNodes(isToggleable())[1].assertIsNotEnabled()
        rule.onAllNodes(isToggleable())[2].assertIsNotEnabled()
    }
}
