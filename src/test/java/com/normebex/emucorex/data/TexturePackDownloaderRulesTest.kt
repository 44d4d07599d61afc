/*
 * Tests TexturePackDownloader's resume, pause, cancel and delete rules against tasks saved
 * straight into DownloadRegistry. Every test builds its tasks through task(), which persists each
 * item before the downloader is called. The downloader is then given only ids. Resume is checked
 * by writing part files by hand and reading back the saved downloadedBytes. Pause and cleanup are
 * checked by polling WorkManager's unique work, and deletion by checking folders on disk.
 */
package com.normebex.emucorex.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadItem
import unnamed.DownloadPart
import unnamed.DownloadRegistry
import unnamed.DownloadStatus
import unnamed.TexturePackDownloader

/**
 * G2 downloader rules (TexturePackDownloader): a resumed task is queued again counting the bytes its part files hold,
 * capped at its total; removing a pack deletes only its own folder under texture-downloads.
 */
@RunWith(RobolectricTestRunner::class)
class TexturePackDownloaderRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a QUEUED item with downloadedBytes 0 and the given parts, keyed by
     * DownloadRegistry.sha256Key of the pack id and a fixed serial, so each pack id yields its own
     * task id.
     */
    private fun task(packId: String, total: Long, parts: List<DownloadPart>): DownloadItem {
        val item = DownloadItem(DownloadRegistry.sha256Key(packId, "SLUS-20946"), packId, "Pack $packId", "1.0", "SLUS-20946",
            "http://127.0.0.1:1/$packId.zip", "00", total, 0L, 0L, 0L, DownloadStatus.QUEUED, "", 1L, -1,
            File(context.filesDir, "storage").path, 0, 0, 0L, 0, parts)
        // pause, resume and deleteTexturePack receive only the id, so the task has to be stored
        // before any of them runs.
        DownloadRegistry.saveTaskState(context, item)
        return item
    }

    @Test
    fun aResumedTaskCountsItsPartsUpToItsTotal() {
        val downloader = TexturePackDownloader(context)
        // The two declared parts hold up to 6 bytes each, 12 in all, which is above the task's
        // total of 10, so the cap can be reached.
        val parts = listOf(DownloadPart(6L, "http://127.0.0.1:1/a", "00"), DownloadPart(6L, "http://127.0.0.1:1/b", "00"))
        val item = task("p8", 10L, parts)
        downloader.pause(item.id)
        assertEquals(DownloadStatus.PAUSED, DownloadRegistry.loadTaskState(context, item.id)?.status)
        // Part 0 holds 6 bytes and part 1 holds 2, so the first resume counts 6 + 2 = 8, which is
        // still below the total of 10.
        DownloadRegistry.downloadPartFile(context, item.id, 0, 2).writeText("abcdef")
        DownloadRegistry.downloadPartFile(context, item.id, 1, 2).writeText("gh")
        downloader.resume(item.id)
        val resumed = DownloadRegistry.loadTaskState(context, item.id)!!
        assertEquals(DownloadStatus.QUEUED, resumed.status)
        assertEquals(8L, resumed.downloadedBytes)
        // Leftover bytes beyond the total never count for more than it.
        DownloadRegistry.downloadPartFile(context, item.id, 1, 2).writeText("ghijkl")
        downloader.resume(item.id)
        // Part 1 now holds 6 bytes: 6 + 6 = 12, which is capped to the total of 10.
        assertEquals(10L, DownloadRegistry.loadTaskState(context, item.id)?.downloadedBytes)
    }

    /**
     * Pause and cancel stop a download's work under the unique name it was queued under
     * ("texture_pack_download_<id>"), so a paused download's worker does not go on to install it.
     */
    @Test
    fun pausingOrCancellingADownloadCancelsItsQueuedWork() {
        val downloader = TexturePackDownloader(context)
        val wm = WorkManager.getInstance(context)
        fun states(item: DownloadItem) = wm.getWorkInfosForUniqueWork("texture_pack_download_${item.id}").get().map { it.state }
        val paused = task("p11", 10L, emptyList())
        val cancelled = task("p12", 10L, emptyList())
        downloader.enqueueDownload(paused)
        downloader.enqueueDownload(cancelled)
        // Queued work may not be listed at once, so the loop polls for up to 10 seconds until both
        // unique names have an entry.
        val queued = System.currentTimeMillis() + 10_000
        while ((states(paused).isEmpty() || states(cancelled).isEmpty()) && System.currentTimeMillis() < queued) Thread.sleep(20)
        assertEquals(1, states(paused).size)
        assertEquals(1, states(cancelled).size)
        // A queued download waits for a connected network.
        assertEquals(androidx.work.NetworkType.CONNECTED, wm.getWorkInfosForUniqueWork("texture_pack_download_${paused.id}").get().single().constraints.requiredNetworkType)
        // pause cancels the paused task's work and scheduleCleanup cancels the other's; the loop
        // below waits up to 10 seconds for both to read CANCELLED.
        downloader.pause(paused.id)
        downloader.scheduleCleanup(cancelled.id)
        val deadline = System.currentTimeMillis() + 10_000
        while ((states(paused) + states(cancelled)).any { it != WorkInfo.State.CANCELLED } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf(WorkInfo.State.CANCELLED), states(paused))
        assertEquals(listOf(WorkInfo.State.CANCELLED), states(cancelled))
        assertEquals(DownloadStatus.PAUSED, DownloadRegistry.loadTaskState(context, paused.id)?.status)
    }

    @Test
    fun removingAPackDeletesOnlyItsOwnFolder() {
        val downloader = TexturePackDownloader(context)
        val kept = task("p9", 10L, emptyList())
        val gone = task("p10", 10L, emptyList())
        DownloadRegistry.downloadPartFile(context, gone.id, 0, 1).writeText("partial")
        // Only the removed task's folder, together with its partial part file, goes;
        // listDownloadedTextures must still return the kept task alone.
        downloader.deleteTexturePack(gone.id)
        assertFalse(DownloadRegistry.getTextureDownloadDir(context, gone.id).exists())
        assertEquals(listOf(kept.id), downloader.listDownloadedTextures().map { (it as DownloadItem).id })
        // A name that leaves the downloads folder removes nothing.
        val outside = File(context.noBackupFilesDir, "keep.txt").apply { writeText("x") }
        // Neither name refers to a single pack's folder; the asserts require that the file in
        // noBackupFilesDir and the kept task's folder both survive.
        downloader.deleteTexturePack("..")
        downloader.deleteTexturePack("../texture-downloads")
        assertTrue(outside.isFile())
        assertTrue(DownloadRegistry.getTextureDownloadDir(context, kept.id).isDirectory())
    }
}
