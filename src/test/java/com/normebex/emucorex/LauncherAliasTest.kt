package com.normebex.emucorex

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A2: the start enables the launcher alias that matches the stored Pro state and disables the other. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherAliasTest.ProUnlockedApp::class)
class LauncherAliasTest {
    /** This test's own call sets the Pro state before the start (in this test's own data folder, which no other test shares). */
    class ProUnlockedApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            runBlocking { AppPreferences(this@ProUnlockedApp).set(AppPreferences.PRO_UNLOCKED, true) }
            super.onCreate()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun proStateSwitchesTheLauncherAlias() {
        val pm = rule.activity.packageManager
        val pkg = rule.activity.packageName
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            pm.getComponentEnabledSetting(ComponentName(pkg, "$pkg.MainActivityPro")))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            pm.getComponentEnabledSetting(ComponentName(pkg, "$pkg.MainActivityDefault")))
    }
}
