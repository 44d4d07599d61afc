package com.normebex.emucorex.navigation

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.datastore.preferences.core.stringPreferencesKey
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.standin.SignalingServerStandIn
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import unnamed.InternetLinkError
import unnamed.InternetLinkServiceClient
import unnamed.InternetLinkSession
import unnamed.InternetLinkUiState

/**
 * M1/M2/M3/M4: the shell's network-modes destination; the online tab's DNS presets are stored and
 * reach the core's DEV9 settings through the settings task (DnsApplyCoroutine), the internet tab hosts a room on the signalling stand-in and ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = SignalingServerStandIn()

    @After fun stop() { InternetLinkSession.disconnect(); InternetLinkSession.uiState.value = InternetLinkUiState(); server.close() }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun dnsPresetsAndInternetRoom() {
        rule.activity.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        // The shell's graph, opened at the network-modes route (reached from the settings' network entry).
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = NetworkModesRoute.INSTANCE) { appDestinations(nav) }
            }
        }
        waitForText("Network hub")

        rule.onNodeWithText("Network tab online").performClick()
        rule.onNodeWithText("Network DNS mode manual 67.222.156.250").performClick()
        rule.waitUntil(10_000) { ConfigWriter.getSetting("DEV9/Eth", "DNS1") == "67.222.156.250" }
        assertEquals("Manual", ConfigWriter.getSetting("DEV9/Eth", "ModeDNS1"))
        // The settings task stores the value before it hands it to the core.
        val prefs = runBlocking { AppPreferences(rule.activity).snapshot() }
        assertEquals("67.222.156.250", prefs[stringPreferencesKey("DNS1")])
        rule.onNodeWithText("Network DNS mode auto").performClick()
        rule.waitUntil(10_000) { ConfigWriter.getSetting("DEV9/Eth", "DNS1") == "0.0.0.0" }
        assertEquals("Auto", ConfigWriter.getSetting("DEV9/Eth", "ModeDNS1"))
        assertEquals("0.0.0.0", ConfigWriter.getSetting("DEV9/Eth", "DNS1"))

        // M3: the local tab's address field carries the first commit's label (ComposableTextLambda kind 0).
        rule.onNodeWithText("Network tab local").performClick()
        rule.onNodeWithText("Network local host address").assertExists()

        rule.onNodeWithText("Network tab internet").performClick()
        rule.onNodeWithText("Network create room").performClick()
        waitForText("Network session waiting")
        assertTrue(InternetLinkSession.uiState.value.code.isNotBlank())
        rule.onNodeWithText("Network end session").performClick()
        waitForText("Network session idle")
        // The buttons draw the first commit's contents (ComposableContentSwitch kinds 10-12); with the
        // room's code still typed the button is the join content (kind 11), beside the field's label.
        rule.onAllNodesWithText("Network join room").assertCountEquals(2)
        rule.onAllNodesWithText("Network create room").assertCountEquals(0)

        // The guides tab draws each guide's intro card (NetworkGuideContent) with its description.
        rule.onNodeWithText("Network tab guides").performClick()
        waitForText("Network internet link description")
        rule.onNodeWithText("Network online description").assertExists()
        rule.onNodeWithText("Network local link description").assertExists()
        // Under each card the guide's fields with their headings (ContinuationState2 case 21).
        rule.onAllNodesWithText("Network guide requirements").assertCountEquals(3)
        rule.onNodeWithText("Network guide local steps").assertExists()
        rule.onNodeWithText("Network guide internet limits").assertExists()
    }

    @Test
    fun theAdvancedTabListsTheAdaptersAndAPickIsStoredAndWritten() {
        // A device stored in an earlier run that this machine does not have.
        runBlocking { AppPreferences(rule.activity).set(AppPreferences.DEV9_ETHERNET_DEVICE, "tap9") }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performScrollTo().performClick()
        rule.onNodeWithText("Network").performScrollTo().performClick()
        rule.onNodeWithText("Network hub").performClick()
        waitForText("Network tab advanced")
        rule.onNodeWithText("Network tab advanced").performSemanticsAction(SemanticsActions.OnClick)
        // Auto, this machine's adapters that are up, not loopback and have an IPv4 address, and the stored one.
        waitForText("tap9")
        rule.onNodeWithText("Auto").assertExists()
        val adapters = NetworkInterface.getNetworkInterfaces().toList()
            .filter { nif -> nif.isUp && !nif.isLoopback && nif.inetAddresses.toList().any { it is Inet4Address } }
        adapters.forEach { rule.onNodeWithText("${it.displayName} (${it.name})").assertExists() }

        // A pick is stored and handed to the core; the stored device it replaces leaves the list.
        rule.onNodeWithText("Auto").performClick()
        rule.waitUntil(10_000) { ConfigWriter.getSetting("DEV9/Eth", "EthDevice") == "Auto" }
        assertEquals("Auto", runBlocking { AppPreferences(rule.activity).snapshot() }[AppPreferences.DEV9_ETHERNET_DEVICE])
        rule.waitUntil(10_000) { rule.onAllNodesWithText("tap9").fetchSemanticsNodes().isEmpty() }
        adapters.firstOrNull()?.let { nif ->
            rule.onNodeWithText("${nif.displayName} (${nif.name})").performClick()
            rule.waitUntil(10_000) { ConfigWriter.getSetting("DEV9/Eth", "EthDevice") == nif.name }
        }
    }

    /** The picked tab is kept in saved state (the first commit's rememberSaveable selectedTab, pending NetworkSettingsUi): a recreated activity shows it again. */
    @Test
    fun thePickedTabIsKeptWhenTheActivityIsRecreated() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performScrollTo().performClick()
        rule.onNodeWithText("Network").performScrollTo().performClick()
        rule.onNodeWithText("Network hub").performClick()
        rule.onNodeWithText("Network tab local").performClick()
        waitForText("Network local host address")
        rule.activityRule.scenario.recreate()
        waitForText("Network hub")
        rule.waitForIdle()
        rule.onNodeWithText("Network local host address").assertExists()
    }

    @Test
    fun joiningAnUnknownRoomShowsRoomNotFound() {
        rule.activity.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = NetworkModesRoute.INSTANCE) { appDestinations(nav) }
            }
        }
        waitForText("Network hub")
        InternetLinkSession.uiState.value = InternetLinkUiState(code = "ABCD2345")
        rule.onNodeWithText("Network tab internet").performSemanticsAction(SemanticsActions.OnClick)
        // The field's label and the join button (the last node) carry the same text.
        rule.onAllNodesWithText("Network join room").onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Network error room not found")
        assertEquals(InternetLinkError.RoomNotFound, InternetLinkSession.uiState.value.error)
    }

    @Test
    fun joiningShowsJoiningUntilTheRoomAnswers() {
        // A signalling host that holds the join until released, then answers that the room is unknown.
        val release = java.util.concurrent.CountDownLatch(1)
        val host = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> release.await(10, java.util.concurrent.TimeUnit.SECONDS); ex.sendResponseHeaders(404, -1); ex.close() }
            start()
        }
        try {
            rule.activity.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(InternetLinkServiceClient.KEY_SERVER_URL, "http://127.0.0.1:${host.address.port}/").commit()
            rule.runOnUiThread {
                rule.activity.setContent {
                    val nav = rememberNavController()
                    NavHost(nav, startDestination = NetworkModesRoute.INSTANCE) { appDestinations(nav) }
                }
            }
            waitForText("Network hub")
            InternetLinkSession.uiState.value = InternetLinkUiState(code = "ABCD2345")
            rule.onNodeWithText("Network tab internet").performSemanticsAction(SemanticsActions.OnClick)
            rule.onAllNodesWithText("Network join room").onLast().performSemanticsAction(SemanticsActions.OnClick)
            // The first commit's join (connectSignaling) is Joining while the room is asked for.
            waitForText("Network session joining")
            rule.onNodeWithText("Network end session").assertExists()
            release.countDown()
            waitForText("Network error room not found")
        } finally {
            release.countDown()
            host.stop(0)
        }
    }

    @Test
    fun aRoomAnswerTheClientCannotReadLeavesTheScreenIdle() {
        // A signalling host whose room answer lacks every field: the connect reports the failure as a connection error, no crash.
        val host = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> val b = "{}".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) }; ex.close() }
            start()
        }
        try {
            rule.activity.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(InternetLinkServiceClient.KEY_SERVER_URL, "http://127.0.0.1:${host.address.port}/").commit()
            rule.runOnUiThread {
                rule.activity.setContent {
                    val nav = rememberNavController()
                    NavHost(nav, startDestination = NetworkModesRoute.INSTANCE) { appDestinations(nav) }
                }
            }
            waitForText("Network hub")
            InternetLinkSession.uiState.value = InternetLinkUiState()
            rule.onNodeWithText("Network tab internet").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("Network create room").performClick()
            // The room is asked for off the main thread: wait for its answer's error (a fixed second can be too short).
            waitForText("Network error connection")
            // As the first commit's internet section words it: in the error status the error stands in the status's place.
            rule.onNodeWithText("Network error connection").assertExists()
            rule.onAllNodesWithText("Network session idle").assertCountEquals(0)
            rule.onNodeWithText("Network create room").assertExists()
        } finally {
            host.stop(0)
        }
    }

    @Test
    fun creatingARoomKeepsTheSignallingCallsOffTheMainThread() {
        // A signalling host that takes the connection and never answers (the client gives up after 15 s).
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            rule.activity.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(InternetLinkServiceClient.KEY_SERVER_URL, "http://127.0.0.1:${silent.localPort}/").commit()
            rule.runOnUiThread {
                rule.activity.setContent {
                    val nav = rememberNavController()
                    NavHost(nav, startDestination = NetworkModesRoute.INSTANCE) { appDestinations(nav) }
                }
            }
            waitForText("Network hub")
            InternetLinkSession.uiState.value = InternetLinkUiState() // no room code left by another test
            rule.onNodeWithText("Network tab internet").performSemanticsAction(SemanticsActions.OnClick)
            val start = System.nanoTime()
            rule.onNodeWithText("Network create room").performClick()
            rule.waitForIdle()
            assertTrue((System.nanoTime() - start) / 1_000_000 < 5_000)
        }
    }
}
