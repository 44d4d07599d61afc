package com.normebex.emucorex.navigation

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * M3: the network-modes screen's local tab, from the settings' network entry: the link settings
 * start at 192.168.43.1:19072, peer 2, and are stored within their limits (only settings: nothing
 * here connects to the address).
 */
@RunWith(RobolectricTestRunner::class)
class LocalLinkSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun field(name: String) = rule.onNode(hasSetTextAction() and hasText(name))

    private fun stored() = runBlocking { AppPreferences(rule.activity.applicationContext).snapshot() }

    private fun waitStored(address: String) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.DEV9_LOCAL_LINK_ADDRESS] == address }

    // The reload's state change and its read of the store are applied on the main looper, which waitUntil does not run.
    private fun waitField(value: String) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runCatching { field(value).assertExists() }.isSuccess }

    @Test
    fun localLinkSettingsAreStoredWithinTheirLimits() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performScrollTo().performClick()
        rule.onNodeWithText("Network").performScrollTo().performClick()
        rule.onNodeWithText("Network hub").performClick()
        rule.onNodeWithText("Network tab local").performClick()
        waitField("192.168.43.1")
        field("19072").assertExists()

        // A malformed address keeps the default; port and peer id are clamped; the room code keeps its letters and
        // digits, 12 at most, upper-cased (pending SettingsActionCoroutine2.writeSanitizedCode).
        field("Network local host address").performTextReplacement("10.0.0.300")
        field("Network local port").performTextReplacement("80")
        field("dev9LocalLinkPeerId").performTextReplacement("70000")
        field("dev9LocalLinkRoomCode").performTextReplacement(" room-7 x.abcdefghij ")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitStored("192.168.43.1")
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE] == "ROOM7XABCDEF" }
        assertEquals(1024, stored()[AppPreferences.DEV9_LOCAL_LINK_PORT])
        assertEquals(65533, stored()[AppPreferences.DEV9_LOCAL_LINK_PEER_ID])
        // After the writes the save reloads the fields from the store (LaunchedEffect(reload)): wait for it before typing
        // again, or the reload lands after the typing and puts the stored values back.
        waitField("ROOM7XABCDEF")

        field("Network local host address").performTextReplacement("10.0.0.7")
        field("dev9LocalLinkPeerId").performTextReplacement("1")
        // A code of fewer than 4 letters and digits is not written: the stored one comes back into the field.
        field("ROOM7XABCDEF").performTextReplacement("a-b-c")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitStored("10.0.0.7")
        // The peer id is written after the address.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); stored()[AppPreferences.DEV9_LOCAL_LINK_PEER_ID] == 2 }
        waitField("ROOM7XABCDEF")
        assertEquals("ROOM7XABCDEF", stored()[AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE])
    }
}
