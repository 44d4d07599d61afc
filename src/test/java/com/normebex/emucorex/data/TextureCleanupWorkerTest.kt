/*
 * Runs TextureOptimizationCleanupWorker directly, outside WorkManager scheduling, against task
 * records kept by DownloadRegistry. A task is saved and its part file and import zip are written.
 * The cleanup runs while the task is still queued and again after its record is updated, checking
 * which files survive. Ids with path parts or blanks are checked to fail.
 */
package com.normebex.emucorex.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.workDataOf
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadItem
import unnamed.DownloadItemUpdater
import unnamed.DownloadRegistry
import unnamed.DownloadStatus

/** G3 cleanup worker rules: a download resumed before the cleanup runs keeps its files; a bad id is refused. */
@RunWith(RobolectricTestRunner::class)
class TextureCleanupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds WorkerParameters by hand from the WorkManagerImpl instance, with id and download as
     * input, and runs doWork on the IO dispatcher.
     */
    private fun cleanup(id: String): ListenableWorker.Result = runBlocking(Dispatchers.IO) {
        val wm = WorkManagerImpl.getInstance(context)
        // The foreground updater throws, so a cleanup that asked for foreground work would fail
        // here.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("id" to id, "download" to true), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, Dispatchers.Default, wm.workTaskExecutor,
            wm.configuration.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), { _, _, _ -> error("no foreground work") })
        TextureOptimizationCleanupWorker(context, params).doWork()
    }

    @Test
    fun resumedDownloadKeepsItsFilesUntilCancelled() {
        val id = DownloadRegistry.sha256Key("p4", "1.0")
        DownloadRegistry.saveTaskState(context, DownloadItem(id, "p4", "Pack p4", "1.0", "SLUS-20946", "http://127.0.0.1:1/p4.zip",
            "00", 10L, 0L, 0L, 0L, DownloadStatus.QUEUED, "", System.currentTimeMillis(), -1, File(context.filesDir, "storage").path,
            0, 0, 0L, 0, emptyList<Any>()))
        // The part path comes from DownloadRegistry, so it is the file the cleanup finds for this
        // id.
        val part = DownloadRegistry.downloadPartFile(context, id, 0, 1).apply { writeText("partial") }
        // The import zip's name carries the task id and sits in noBackupFilesDir.
        val import = File(context.noBackupFilesDir, "texture-import-$id.zip.part").apply { writeText("zip") }

        // Still queued (resumed after the cancel queued this cleanup): nothing is removed.
        assertEquals(ListenableWorker.Result.success(), cleanup(id))
        assertTrue(part.exists() && import.exists())

        // After this update the task is no longer queued, and the next cleanup deletes both files.
        DownloadRegistry.updateTaskState(context, id, DownloadItemUpdater(15.toByte()))
        assertEquals(ListenableWorker.Result.success(), cleanup(id))
        assertFalse(part.exists())
        assertFalse(import.exists())
        // The task's record stays for the list; only its files go.
        assertEquals(DownloadStatus.CANCELLED, DownloadRegistry.loadTaskState(context, id)?.status)
    }

    @Test
    fun idWithPathPartsOrBlankIsRefused() {
        // The first id carries ../ and would lead out of any folder it is joined to; the empty id
        // names no task.
        assertEquals(ListenableWorker.Result.failure(), cleanup("../shared_prefs"))
        assertEquals(ListenableWorker.Result.failure(), cleanup(""))
    }
}
