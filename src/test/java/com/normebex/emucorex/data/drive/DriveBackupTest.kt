package com.normebex.emucorex.data.drive

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.api.services.drive.LocalDrive
import com.normebex.emucorex.HostedEmuCoreXApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DriveBackupScheduler
import unnamed.ExportFlow
import unnamed.FriendStateSource
import unnamed.SyncHelper
import unnamed.UserConfig

/**
 * O1/O2: the app starts with Drive backup switched on for an account; the start keeps the periodic
 * backup queued, whose run queues a backup that packs the cards onto Drive (the local stand-in),
 * and a manual restore of that backup puts the cards back. (The resume of a restore left in the
 * journal at start is DriveRestoreResumeTest's.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DriveBackupTest.DriveOnApp::class)
class DriveBackupTest {
    /** Drive backup was switched on for a signed-in account, every 6 hours, before this start. */
    class DriveOnApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            val config = UserConfig("", ACCOUNT, 6, true, false, false, false, 5, 0L, 0L, null, null, false, null)
            getSharedPreferences("drive_backup", MODE_PRIVATE).edit().putString("config", config.toJson().toString()).commit()
            super.onCreate()
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val card get() = File(SyncHelper.dataRoot(context), "memcards/Mcd001.ps2")

    /** Runs the main looper and lets WorkManager see a connected device with a charged battery. */
    private fun runUntil(seconds: Int, done: () -> Boolean): Boolean {
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        context.sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
            NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
        ).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            // Handler time follows the clock, so WorkManager's initial delay runs out as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // A callback hears the network state as it registers (WorkManager registers one again for each new job).
            shadowOf(cm).networkCallbacks.forEach {
                it.onAvailable(cm.activeNetwork!!); it.onCapabilitiesChanged(cm.activeNetwork!!, caps); it.onBlockedStatusChanged(cm.activeNetwork!!, false)
            }
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    private fun works() = listOf("drive-backup-periodic", "drive-backup-operation").joinToString { name ->
        name + WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().map { it.state }
    } + " " + FriendStateSource.of(context).load()

    @Test
    fun periodicBackupFromStartGoesToDriveAndRestores() {
        card.parentFile!!.mkdirs()
        card.writeText("card one")
        // The start queues the periodic backup (once the settings are read).
        assertTrue(runUntil(10) { WorkManager.getInstance(context).getWorkInfosForUniqueWork("drive-backup-periodic").get().size == 1 })

        // The periodic job queues a backup; 30 s later it packs the cards and stores them on Drive.
        val drive = LocalDrive(context, ACCOUNT)
        val backedUp = runUntil(120) { drive.list().isNotEmpty() && FriendStateSource.of(context).load().lastBackupId != null }
        assertTrue(works(), backedUp)
        val backup = drive.list().single()
        assertEquals(backup.optString("id"), FriendStateSource.of(context).load().lastBackupId)

        // A manual restore of that backup puts the card back as it was.
        card.writeText("changed")
        DriveBackupScheduler.enqueueBackup(context, backup.optString("id"), ExportFlow.defaultCategories, 2)
        assertTrue(works(), runUntil(120) { card.readText() == "card one" })
        assertFalse(File(context.noBackupFilesDir, "drive-restore/journal.json").exists())
    }

    @Test
    fun backupIsNotQueuedWithoutAccount() {
        FriendStateSource.of(context).update { c: Any? ->
            UserConfig.copy(c as UserConfig, null, null, 0, false, false, false, false, 0, 0L, 0L, null, null, false, null, 0xFFFF and 8.inv())
        }
        WorkManager.getInstance(context).pruneWork()
        DriveBackupScheduler.enqueueBackup(context, null, null, 12)
        val queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork("drive-backup-operation").get()
        assertTrue(queued.none { it.state == WorkInfo.State.ENQUEUED })
    }

    companion object {
        const val ACCOUNT = "player@example.com"
    }
}
