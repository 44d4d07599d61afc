/*
 * Checks that an application whose process carries the ":discord" suffix skips its start-up work:
 * no crash log file is opened and neither analytics flag is set.
 */
package com.normebex.emucorex

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication
import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.CrashLog

/** A1: the Discord helper process (`<package>:discord`) runs none of the app's start-up work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DiscordProcessStartTest.DiscordProcessApp::class)
class DiscordProcessStartTest {
    class DiscordProcessApp : EmuCoreXApp() {
        override fun onCreate() {
            // The name is set before super.onCreate() so the base class's start-up already sees
            // the helper process name when it runs.
            ShadowApplication.setProcessName("$packageName:discord")
            super.onCreate()
        }
    }

    @Test
    fun theDiscordProcessSkipsTheStart() {
        assertNull(CrashLog.logFile)
        assertFalse(Analytics.initialized.get())
        assertFalse(AnalyticsTracker.initialized)
    }
}
