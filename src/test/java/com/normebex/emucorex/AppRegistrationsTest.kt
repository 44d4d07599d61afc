package com.normebex.emucorex

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigWriter

/**
 * The manifest routes the app's own outside intents: after a start without Pro the launcher finds
 * only the default alias, an emucorex://launch link from a browser opens MainActivity, and a
 * host-override broadcast from another tool reaches the declared receiver (the job tests start
 * MainActivity by class and register the receiver themselves).
 */
@RunWith(RobolectricTestRunner::class)
class AppRegistrationsTest {
    @Test
    fun deepLinkAndHostOverrideBroadcastReachTheirComponents() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(listOf("${app.packageName}.MainActivityDefault"),
            app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name })

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("emucorex://launch?boot_bios=true"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(MainActivity::class.java.name, target?.activityInfo?.name)

        ConfigWriter.contextRef = WeakReference(app)
        app.sendBroadcast(Intent(RetroAchievementsHostOverrideReceiver.ACTION_SET)
            .putExtra(RetroAchievementsHostOverrideReceiver.EXTRA_HOST, "http://127.0.0.1:8082"))
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline &&
            RetroAchievementsHostOverrideReceiver.activeHost(app) != "http://127.0.0.1:8082") {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("http://127.0.0.1:8082", RetroAchievementsHostOverrideReceiver.activeHost(app))
    }
}
