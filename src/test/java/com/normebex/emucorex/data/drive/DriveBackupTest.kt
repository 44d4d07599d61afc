package com.normebex.emucorex.data.drive

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.api.services.drive.LocalDrive
import com.normebex.emucorex.HostedEmuCoreXApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriveBackupScheduler
import unnamed.ExportFlow
import unnamed.FriendStateSource
import unnamed.SyncHelper
import unnamed.DriveBackupSettings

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
            FriendStateSource.of(this).update { DriveBackupSettings(ACCOUNT, "", "", "device", 6, false, false, false, true, 5, 0L, 0L, "", "", false, "") }
            super.onCreate()
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val card get() = File(SyncHelper.dataRoot(context), "memcards/Mcd001.ps2")

    /** Runs the main looper until [done] holds or [seconds] have passed. */
    private fun runUntil(seconds: Int, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Runs the job queued under [name] here, as WorkManager's processor does once its delay and
     * constraints are met (the test does not wait for them), and records a one-off job as finished.
     */
    private fun runQueued(name: String): ListenableWorker.Result = runBlocking(Dispatchers.IO) {
        val wm = WorkManagerImpl.getInstance(context)
        val info = wm.getWorkInfosForUniqueWork(name).get().single { it.state == WorkInfo.State.ENQUEUED }
        val spec = wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        val params = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, Dispatchers.Default, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), { _, _, _ -> error("no foreground work") })
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, params)
        val result = (worker as CoroutineWorker).doWork()
        if (!spec.isPeriodic) wm.workDatabase.workSpecDao().setState(WorkInfo.State.SUCCEEDED, info.id.toString())
        result
    }

    @Test
    fun periodicBackupFromStartGoesToDriveAndRestores() {
        card.parentFile!!.mkdirs()
        card.writeText("card one")
        // The start queues the periodic backup (once the settings are read).
        assertTrue(runUntil(10) { WorkManager.getInstance(context).getWorkInfosForUniqueWork("drive-backup-periodic").get().size == 1 })

        // The periodic job queues a backup, which packs the cards and stores them on Drive.
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-periodic"))
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        val drive = LocalDrive(context, ACCOUNT)
        val backup = drive.list().single()
        assertEquals(backup.optString("id"), FriendStateSource.of(context).load().lastFileId)

        // A manual restore of that backup puts the card back as it was.
        card.writeText("changed")
        DriveBackupScheduler.enqueueBackup(context, backup.optString("id"), ExportFlow.defaultCategories, 2)
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        assertEquals("card one", card.readText())
        assertFalse(File(context.noBackupFilesDir, "drive-restore/journal.json").exists())
    }

    /** The first commit's restore (pending DispatchingAction kind 1) queues the categories picked in its dialog: only those come back. */
    @Test
    fun aRestoreBringsBackOnlyThePickedCategories() {
        val state = File(SyncHelper.dataRoot(context), "sstates/SLUS-20312 (ABCD1234).01.p2s")
        card.parentFile!!.mkdirs()
        card.writeText("card one")
        state.parentFile!!.mkdirs()
        state.writeText("state one")
        DriveBackupScheduler.enqueueBackup(context, null, ExportFlow.defaultCategories, 6)
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        val backup = LocalDrive(context, ACCOUNT).list().single()
        card.writeText("changed")
        state.writeText("changed")
        DriveBackupScheduler.enqueueBackup(context, backup.optString("id"), setOf("memory-cards"), 2)
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        assertEquals("card one", card.readText())
        assertEquals("changed", state.readText())
    }

    /**
     * A restore of a backup Drive no longer holds fails with the "missing" error the Drive part shows; the
     * last backup's record stays (the first commit's failure copy, pending ParameterizedDbFunction kind 6,
     * mask 16383); the next backup clears the error.
     */
    @Test
    fun aRestoreOfAMissingBackupStoresTheErrorUntilTheNextBackup() {
        DriveBackupScheduler.enqueueBackup(context, null, ExportFlow.defaultCategories, 6)
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        val last = FriendStateSource.of(context).load()
        DriveBackupScheduler.enqueueBackup(context, "gone", ExportFlow.defaultCategories, 2)
        assertEquals(ListenableWorker.Result.failure(), runQueued("drive-backup-operation"))
        val failed = FriendStateSource.of(context).load()
        assertEquals("missing", failed.lastError)
        assertEquals(listOf(last.lastBackupMs, last.lastSize, last.lastDigest, last.lastFileId, false),
            listOf(failed.lastBackupMs, failed.lastSize, failed.lastDigest, failed.lastFileId, failed.needsAuthorization))
        DriveBackupScheduler.enqueueBackup(context, null, ExportFlow.defaultCategories, 6)
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        assertEquals("", FriendStateSource.of(context).load().lastError)
    }

    /** A backup entry whose path leaves the data root is not restored; the others are. */
    @Test
    fun aRestoreSkipsEntriesThatLeaveTheDataRoot() {
        val crafted = File(context.cacheDir, "crafted.zip")
        java.util.zip.ZipOutputStream(crafted.outputStream()).use { zip ->
            for ((name, text) in listOf("memory-cards/../../escape.txt" to "x", "memory-cards/memcards/Mcd001.ps2" to "card")) {
                zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
        }
        val backup = LocalDrive(context, ACCOUNT).upload("crafted.zip", crafted, org.json.JSONObject())
        DriveBackupScheduler.enqueueBackup(context, backup.optString("id"), ExportFlow.defaultCategories, 2)
        assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        assertEquals("card", card.readText())
        assertFalse(File(SyncHelper.dataRoot(context), "../../escape.txt").canonicalFile.exists())
    }

    @Test
    fun backupIsNotQueuedWithoutAccount() {
        FriendStateSource.of(context).update { c: Any? ->
            val s = c as DriveBackupSettings
            DriveBackupSettings("", s.displayName, s.photoUrl, s.deviceId, s.intervalHours, s.afterGame, s.wifiOnly,
                s.chargingOnly, s.includeTextures, s.keepCopies, s.lastBackupMs, s.lastSize, s.lastDigest, s.lastFileId,
                s.needsAuthorization, s.lastError)
        }
        WorkManager.getInstance(context).pruneWork()
        DriveBackupScheduler.enqueueBackup(context, null, null, 12)
        val queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork("drive-backup-operation").get()
        assertTrue(queued.none { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun aBackupKeepsOnlyTheNewestCopiesTheSettingsAsk() {
        card.parentFile!!.mkdirs()
        card.writeText("card")
        FriendStateSource.of(context).update { c: Any? ->
            DriveBackupSettings.copy(c as DriveBackupSettings, null, null, 0, false, false, false, false, 1, 0L, 0L, null, null, false, null, 0xFFFF and 0x200.inv())
        }
        repeat(2) {
            Thread.sleep(5)
            DriveBackupScheduler.enqueueBackup(context, null, ExportFlow.defaultCategories, 6)
            assertEquals(ListenableWorker.Result.success(), runQueued("drive-backup-operation"))
        }
        // One copy kept: the second backup, whose id the settings hold as the last one.
        val kept = LocalDrive(context, ACCOUNT).list()
        assertEquals(1, kept.size)
        assertEquals(FriendStateSource.of(context).load().lastFileId, kept.single().optString("id"))
    }

    companion object {
        const val ACCOUNT = "player@example.com"
    }
}
