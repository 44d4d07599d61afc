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
        assertTrue(AnalyticsTracker.initialized)
        rule.onNodeWithTag("home_library").assertExists()
    }
}
