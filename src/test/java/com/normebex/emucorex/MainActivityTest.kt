package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.normebex.emucorex.core.NativeApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun appStartsThroughAndShowsTheHomeLibrary() {
        // EmuCoreXApp.onCreate ran to its end: the core got its start settings, the Discord
        // tracker was set up.
        assertEquals("false", NativeApp.getSetting("UI", "PreferEnglishGameTitles"))
        // The manifest's version reaches the core (not the "?" of a package without one).
        assertEquals("1.0.0", NativeApp.getSetting("EmuCoreX", "AppVersion"))
        assertTrue(AnalyticsTracker.initialized)
        rule.onNodeWithTag("home_library").assertExists()
    }

    /** A player who chose English titles: the start hands the stored choice to the core. */
    class EnglishTitlesApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            kotlinx.coroutines.runBlocking { com.normebex.emucorex.data.AppPreferences(this@EnglishTitlesApp).setPreferEnglishTitles(true) }
            super.onCreate()
        }
    }

    @Test
    @Config(application = EnglishTitlesApp::class)
    fun theStoredEnglishTitlesChoiceReachesTheCoreAtStart() {
        try {
            assertEquals("true", NativeApp.getSetting("UI", "PreferEnglishGameTitles"))
        } finally { // the app's store outlives the test's application
            kotlinx.coroutines.runBlocking { com.normebex.emucorex.data.AppPreferences(rule.activity).setPreferEnglishTitles(false) }
        }
    }
}
