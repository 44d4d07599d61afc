/*
 * Calls TextureDownloadWorker.doWork() directly against a JDK HttpServer whose paths act out
 * different hosts. One cuts its first full answer and honors Range, one ignores Range, and one
 * answers 416. Every request's Range header is recorded in ranges, so each test can check exactly
 * which requests a run made. Each test saves a task, runs one or more workers, and checks the
 * Result, the stored status, error and byte count, the part file and the installed texture.
 * Progress reports can be held on a future, which lets the notification test keep two workers
 * mid-run.
 */
package com.normebex.emucorex.data

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadItem
import unnamed.DownloadRegistry
import unnamed.DownloadStatus

/**
 * G2 download worker rules (TextureDownloadCoroutine): a transfer cut off by the network waits for it with its
 * bytes counted and is retried from there; a pack whose checksum does not match fails without retry and keeps no
 * part; a paused task is not downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class TextureDownloadWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Appended under its own lock from the server's handler threads.
     */
    private val ranges = ArrayList<String?>()
    /**
     * One 4000-byte entry whose bytes repeat 0 to 250, so the installed file's length can be
     * checked against 4000.
     */
    private val archive = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip -> zip.putNextEntry(ZipEntry("hires/ab12cd34.png")); zip.write(ByteArray(4000) { (it % 251).toByte() }); zip.closeEntry() }
    }.toByteArray()
    /**
     * A test that wants /p.zip to answer whole from the first request sets this to false.
     */
    private var cutFirst = true
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/p.zip") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            synchronized(ranges) { ranges += range }
            // Only the first request without Range is cut. The server promises the full length,
            // writes half and closes, so the client sees the body end early.
            if (range == null && cutFirst) {
                // The connection drops half way.
                cutFirst = false
                ex.sendResponseHeaders(200, archive.size.toLong())
                // runCatching keeps a write error on the dropped connection from failing the
                // handler.
                runCatching { ex.responseBody.write(archive, 0, archive.size / 2); ex.responseBody.flush() }
                ex.close()
            } else if (range != null) {
                // Worked case: with a 5000-byte archive and 2500 bytes kept, bytes=2500- gives
                // from 2500. The answer is Content-Range bytes 2500-4999/5000 and a 206 body of
                // 2500 bytes.
                val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                ex.responseHeaders.add("Content-Range", "bytes $from-${archive.size - 1}/${archive.size}")
                ex.sendResponseHeaders(206, (archive.size - from).toLong()); ex.responseBody.use { it.write(archive, from, archive.size - from) }
            } else {
                // Any later request without Range gets the whole file.
                ex.sendResponseHeaders(200, archive.size.toLong()); ex.responseBody.use { it.write(archive) }
            }
        }
        // A host that ignores Range: it cuts its first answer too, then always sends the whole file with 200.
        var cutWhole = true
        // cutWhole is captured by this handler and created anew with each test's server, so each
        // test sees one cut answer.
        createContext("/whole.zip") { ex ->
            synchronized(ranges) { ranges += ex.requestHeaders.getFirst("Range") }
            ex.sendResponseHeaders(200, archive.size.toLong())
            if (cutWhole) {
                cutWhole = false
                runCatching { ex.responseBody.write(archive, 0, archive.size / 2); ex.responseBody.flush() }
                ex.close()
            } else {
                ex.responseBody.use { it.write(archive) }
            }
        }
        // A host that answers a range starting at the file's end with 416.
        createContext("/done.zip") { ex ->
            synchronized(ranges) { ranges += ex.requestHeaders.getFirst("Range") }
            // A length of -1 sends the 416 with no body.
            ex.sendResponseHeaders(416, -1); ex.close()
        }
        start()
    }

    /**
     * JUnit builds a new instance, and so a new server, for each test, so each is stopped after
     * its test.
     */
    @After fun stop() = server.stop(0)

    private fun sha(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }

    /**
     * Saves the task under a key built from packId and the serial, pointing at path on this
     * server, with total as the expected size.
     */
    private fun task(packId: String, sha256: String, status: DownloadStatus = DownloadStatus.QUEUED, path: String = "/p.zip", total: Long = archive.size.toLong()): DownloadItem {
        val item = DownloadItem(DownloadRegistry.sha256Key(packId, "SLUS-20946"), packId, "Pack $packId", "1.0", "SLUS-20946",
            "http://127.0.0.1:${server.address.port}$path", sha256, total, 0L, 0L, 0L, status, "",
            System.currentTimeMillis(), -1, File(context.filesDir, "storage").path, 0, 0, 0L, 0, emptyList<Any>())
        DownloadRegistry.saveTaskState(context, item)
        return item
    }

    private fun run(id: String): ListenableWorker.Result = runBlocking(Dispatchers.IO) { worker(id).doWork() }

    /** A worker for the task; its progress reports wait for [gate] when one is given. */
    private fun worker(id: String, gate: SettableFuture<Void>? = null): TextureDownloadWorker {
        val wm = WorkManagerImpl.getInstance(context)
        // Without a gate each progress report gets an already completed future; with one, the
        // report stays pending until the test sets it.
        val progress = ProgressUpdater { _, _, _ -> gate ?: SettableFuture.create<Void>().apply { set(null) } }
        // The foreground updater throws, so a run that asked for foreground work would fail.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("texture_download_task" to id), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, Dispatchers.Default, wm.workTaskExecutor,
            wm.configuration.workerFactory, progress, { _, _, _ -> error("no foreground work") })
        return TextureDownloadWorker(context, params)
    }

    @Test
    fun aFailureWithoutAMessageStoresNoText() {
        // The first commit's failure record (pending ActionLambda kind 17) keeps the message as given, cut to 240.
        val item = task("p9", sha(archive))
        worker(item.id).reportFailure(item.id, "")
        val failed = DownloadRegistry.loadTaskState(context, item.id)!!
        assertEquals(DownloadStatus.FAILED, failed.status)
        assertEquals("", failed.error)
    }

    @Test
    fun aCutTransferWaitsForTheNetworkAndResumesFromItsBytes() {
        val item = task("p5", sha(archive))
        // The first run gets half the archive and ends in retry, not failure.
        assertEquals(ListenableWorker.Result.retry(), run(item.id))
        val waiting = DownloadRegistry.loadTaskState(context, item.id)!!
        assertEquals(DownloadStatus.WAITING_NETWORK, waiting.status)
        val kept = DownloadRegistry.downloadPartFile(context, item.id, 0, 1).length()
        // The count is strictly between 0 and the full size: the cut left some bytes but not all.
        assertTrue(kept in 1 until archive.size.toLong())
        assertEquals(kept, waiting.downloadedBytes)

        assertEquals(ListenableWorker.Result.success(), run(item.id))
        // There are exactly two requests: the cut one without Range, then one starting at the kept
        // length, so the resume did not fetch from 0.
        assertEquals(listOf(null, "bytes=$kept-"), ranges)
        val done = DownloadRegistry.loadTaskState(context, item.id)!!
        assertEquals(DownloadStatus.COMPLETED, done.status)
        assertEquals(archive.size.toLong(), done.downloadedBytes)
        assertTrue(File(context.filesDir, "storage/textures/SLUS-20946/replacements/hires/ab12cd34.png").length() == 4000L)
        assertFalse(DownloadRegistry.downloadPartFile(context, item.id, 0, 1).exists())
    }

    @Test
    fun aResumeTheHostAnswersWithTheWholeFileStartsThePartAgain() {
        // Only a 206 answer is appended to the bytes kept; a 200 to the Range request holds the whole part.
        val item = task("p8", sha(archive), path = "/whole.zip")
        assertEquals(ListenableWorker.Result.retry(), run(item.id))
        val kept = DownloadRegistry.downloadPartFile(context, item.id, 0, 1).length()
        assertTrue(kept in 1 until archive.size.toLong())
        // Had the 200 body been appended to the kept bytes, the part would exceed the archive and
        // could not pass its checksum.
        assertEquals(ListenableWorker.Result.success(), run(item.id))
        assertEquals(listOf(null, "bytes=$kept-"), ranges)
        assertEquals(DownloadStatus.COMPLETED, DownloadRegistry.loadTaskState(context, item.id)!!.status)
        assertTrue(File(context.filesDir, "storage/textures/SLUS-20946/replacements/hires/ab12cd34.png").length() == 4000L)
    }

    @Test
    fun aChecksumMismatchFailsWithoutRetryAndAPausedTaskIsNotFetched() {
        // With no cut, the full archive arrives and only the checksum can fail.
        cutFirst = false
        val bad = task("p6", "0".repeat(64))
        assertEquals(ListenableWorker.Result.failure(), run(bad.id))
        val failed = DownloadRegistry.loadTaskState(context, bad.id)!!
        assertEquals(DownloadStatus.FAILED, failed.status)
        assertEquals("Checksum mismatch in part 1", failed.error)
        // The mismatching part is deleted and nothing is unpacked.
        assertFalse(DownloadRegistry.downloadPartFile(context, bad.id, 0, 1).exists())
        assertFalse(File(context.filesDir, "storage/textures/SLUS-20946/replacements/hires/ab12cd34.png").exists())

        val paused = task("p7", sha(archive), DownloadStatus.PAUSED)
        // Cleared so that only requests from the paused task's run are counted.
        synchronized(ranges) { ranges.clear() }
        // A paused task returns success without any request and keeps its PAUSED status.
        assertEquals(ListenableWorker.Result.success(), run(paused.id))
        assertEquals(emptyList<String?>(), ranges)
        assertEquals(DownloadStatus.PAUSED, DownloadRegistry.loadTaskState(context, paused.id)?.status)
    }

    @Test
    fun aPartOfUnknownSizeAlreadyWholeOnDiskCompletes() {
        // A pack of unknown size (0) whose part was fetched whole by an earlier run: the resume asks past its end.
        val item = task("p10", sha(archive), path = "/done.zip", total = 0L)
        // The part already holds the whole archive, so the resume asks from archive.size, the host
        // answers 416, and the run still completes from the bytes on disk.
        DownloadRegistry.downloadPartFile(context, item.id, 0, 1).apply { parentFile!!.mkdirs() }.writeBytes(archive)
        assertEquals(ListenableWorker.Result.success(), run(item.id))
        assertEquals(listOf("bytes=${archive.size}-"), ranges)
        assertEquals(DownloadStatus.COMPLETED, DownloadRegistry.loadTaskState(context, item.id)!!.status)
        assertTrue(File(context.filesDir, "storage/textures/SLUS-20946/replacements/hires/ab12cd34.png").length() == 4000L)
    }

    /** Two running packs show two notifications; a checksum failure of one removes only its own, the other's end removes the rest. */
    @Test
    fun eachTaskHasItsOwnNotificationAndItsEndRemovesOnlyThat() {
        cutFirst = false
        // pb is set up to fail at the checksum, as its failure result below shows, while pa
        // installs.
        val gates = listOf(task("pa", sha(archive)), task("pb", "0".repeat(64))).map { it.id to SettableFuture.create<Void>() }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Sorted so the comparison does not depend on the order the notifications were posted.
        fun titles() = notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }.sorted()
        runBlocking(Dispatchers.IO) {
            // Both workers start together on the IO dispatcher and stay blocked on their gates;
            // the wait below fails after 10 seconds if the two notifications never show.
            val runs = gates.map { (id, gate) -> async { worker(id, gate).doWork() } }
            // Both wait on their first progress report, each with its notification up.
            withTimeout(10_000) { while (titles() != listOf("Pack pa", "Pack pb")) delay(10) }
            gates[1].second.set(null)
            // pb's failure takes down only its own notification.
            assertEquals(ListenableWorker.Result.failure(), runs[1].await())
            assertEquals(listOf("Pack pa"), titles())
            gates[0].second.set(null)
            assertEquals(ListenableWorker.Result.success(), runs[0].await())
            assertEquals(emptyList<String>(), titles())
        }
    }

    /** A pack whose archive names a path out of its replacements folder fails and writes nothing there (ArchiveUnpackTask). */
    @Test
    fun anArchiveEntryOutsideTheReplacementsFolderFailsTheInstall() {
        // A zip whose single entry name climbs two folders up.
        val evil = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip -> zip.putNextEntry(ZipEntry("../../escape.png")); zip.write(ByteArray(10)); zip.closeEntry() }
        }.toByteArray()
        // Registered on the running server, since contexts may be added after start.
        server.createContext("/evil.zip") { ex -> ex.sendResponseHeaders(200, evil.size.toLong()); ex.responseBody.use { it.write(evil) } }
        val item = DownloadItem(DownloadRegistry.sha256Key("p8", "SLUS-20946"), "p8", "Pack p8", "1.0", "SLUS-20946",
            "http://127.0.0.1:${server.address.port}/evil.zip", sha(evil), evil.size.toLong(), 0L, 0L, 0L, DownloadStatus.QUEUED, "",
            System.currentTimeMillis(), -1, File(context.filesDir, "storage").path, 0, 0, 0L, 0, emptyList<Any>())
        DownloadRegistry.saveTaskState(context, item)
        assertEquals(ListenableWorker.Result.failure(), run(item.id))
        val failed = DownloadRegistry.loadTaskState(context, item.id)!!
        assertEquals(DownloadStatus.FAILED, failed.status)
        assertEquals("Texture archive holds an unsafe path: ../../escape.png", failed.error)
        // The failure record counts the bytes its parts still hold (ActionLambda kind 17): none, as the failed install dropped them.
        assertEquals(0L, failed.downloadedBytes)
        // Two levels up from storage/textures/SLUS-20946/replacements is storage/textures, where
        // the entry would land if it were unpacked.
        assertFalse(File(context.filesDir, "storage/textures/escape.png").exists())
    }
}
