/*
 * Runs a texture pack download end to end under Robolectric. A JDK HttpServer on a loopback port
 * serves the zip, TexturePackDownloader enqueues the work, and WorkManager runs it on a
 * single-thread executor once the faked network is reported online. The test polls
 * DownloadRegistry's task record and the installed file, waits for the first unique work to
 * finish, then starts a second download whose host stalls mid-transfer. With that worker still
 * running, the pause and cancel actions on its notification are fired, and the test checks each
 * status and that the part file is removed.
 */
package com.normebex.emucorex.data

import android.content.Context
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DownloadItem
import unnamed.DownloadRegistry
import unnamed.DownloadStatus
import unnamed.TexturePackDownloader

/** G2: a texture pack download from a local stand-in host, through the app's downloader and worker, and the worker notification's pause and cancel buttons through the manifest's receiver. */
@RunWith(RobolectricTestRunner::class)
class TextureDownloadTest {
    /**
     * Builds a zip in memory with one entry per name and text pair.
     */
    private fun zipOf(vararg files: Pair<String, String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip -> files.forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() } }
        return bytes.toByteArray()
    }

    private fun task(context: Context, packId: String, url: String, archive: ByteArray, root: File): DownloadItem {
        // The checksum is the archive's SHA-256 as lower-case hex, so the worker's check passes
        // for the bytes the server sends.
        val sha = MessageDigest.getInstance("SHA-256").digest(archive).joinToString("") { "%02x".format(it) }
        val item = DownloadItem(DownloadRegistry.sha256Key(packId, "1.0"), packId, "Pack $packId", "1.0", "SLUS-20946", url, sha,
            archive.size.toLong(), 0L, 0L, 0L, DownloadStatus.QUEUED, "", System.currentTimeMillis(), -1, root.path, 0, 0, 0L, 0, emptyList<Any>())
        DownloadRegistry.saveTaskState(context, item)
        return item
    }

    @Test
    fun downloadsAndInstallsPackThenPausesFromNotificationAction() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val archive = zipOf("hires/ab12cd34.png" to "texture")
        // Port 0 lets the system pick a free port, read back later from server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/packs/p1.zip") { ex ->
            ex.sendResponseHeaders(200, archive.size.toLong()); ex.responseBody.use { it.write(archive) }
        }
        server.start()
        // Inside the try, runCatching absorbs the error WorkManager raises when it has already
        // been initialized in this process.
        try {
            // The app process is WorkManager's default process, as on a device.
            runCatching { WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(Executors.newSingleThreadExecutor()).build()) }
            val root = File(context.filesDir, "storage")
            val item = task(context, "p1", "http://127.0.0.1:${server.address.port}/packs/p1.zip", archive, root)
            TexturePackDownloader(context).enqueueDownload(item)
            // The device is online: registered network callbacks (WorkManager's CONNECTED
            // constraint) hear so, as a real device would tell them.
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            listOf(NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
            ).forEach { shadowOf(caps).addCapability(it) }
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // This is called on every loop pass because WorkManager may register its callbacks
            // after the first pass. Each call replays the online signals to every callback
            // registered so far.
            fun tellOnline() = shadowOf(cm).networkCallbacks
                .forEach { it.onAvailable(cm.activeNetwork!!); it.onCapabilitiesChanged(cm.activeNetwork!!, caps); it.onBlockedStatusChanged(cm.activeNetwork!!, false) }
            var state: DownloadItem? = null
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                // Robolectric's main looper runs posted work only when idled, so each pass lets
                // WorkManager's main-thread steps move on.
                shadowOf(Looper.getMainLooper()).idle()
                tellOnline()
                state = DownloadRegistry.loadTaskState(context, item.id)
                // FAILED also ends the wait, so a failed download shows up in the assertion below
                // instead of after the full 30 seconds.
                if (state?.status == DownloadStatus.COMPLETED || state?.status == DownloadStatus.FAILED) break
                Thread.sleep(100)
            }
            assertEquals(DownloadStatus.COMPLETED, state?.status)
            // The entry hires/ab12cd34.png lands under textures/<serial>/replacements in the
            // storage root.
            assertTrue(File(root, "textures/SLUS-20946/replacements/hires/ab12cd34.png").isFile())

            // The first worker has ended (it takes its notification down as it ends).
            val wm = WorkManager.getInstance(context)
            val endDeadline = System.currentTimeMillis() + 30_000
            // An empty list of work infos also ends this wait, since all() is true for it.
            while (!wm.getWorkInfosForUniqueWork("texture_pack_download_${item.id}").get().all { it.state.isFinished } &&
                System.currentTimeMillis() < endDeadline) Thread.sleep(100)

            // A second pack's transfer stalls half-way; the worker's own notification offers pause and
            // cancel, and its buttons' broadcasts reach the manifest's receiver with the task key.
            val stalled = CountDownLatch(1)
            server.createContext("/packs/p2.zip") { ex ->
                ex.sendResponseHeaders(200, archive.size.toLong())
                // Half the archive is sent, then the handler blocks on stalled, keeping the second
                // worker running with its notification up.
                ex.responseBody.write(archive, 0, archive.size / 2); ex.responseBody.flush()
                stalled.await(30, TimeUnit.SECONDS); ex.close()
            }
            val second = task(context, "p2", "http://127.0.0.1:${server.address.port}/packs/p2.zip", archive, root)
            TexturePackDownloader(context).enqueueDownload(second)
            val part = DownloadRegistry.downloadPartFile(context, second.id, 0, 1)
            val nm = context.getSystemService(NotificationManager::class.java)!!
            fun shown() = shadowOf(nm).allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "Pack p2" }
            val shownDeadline = System.currentTimeMillis() + 30_000
            // Both conditions are needed: the notification so its buttons can be pressed, and a
            // non-empty part so cancel's cleanup has something to delete.
            while ((shown() == null || part.length() == 0L) && System.currentTimeMillis() < shownDeadline) {
                shadowOf(Looper.getMainLooper()).idle()
                tellOnline()
                Thread.sleep(100)
            }
            // The !! fails the test here if the notification never appeared within 30 seconds. The
            // first action is pause and the second is cancel, as the assertions show.
            val buttons = shown()!!.actions
            buttons[0].actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(DownloadStatus.PAUSED, DownloadRegistry.loadTaskState(context, second.id)?.status)

            // Cancel marks the task and the cleanup worker drops its partial download.
            buttons[1].actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(DownloadStatus.CANCELLED, DownloadRegistry.loadTaskState(context, second.id)?.status)
            val cleanupDeadline = System.currentTimeMillis() + 30_000
            // The cleanup runs as separate work, so its effect on the part is polled rather than
            // checked at once.
            while (part.exists() && System.currentTimeMillis() < cleanupDeadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            assertTrue(!part.exists())
            // Releases the stalled handler so it does not sit out its 30-second wait.
            stalled.countDown()
        } finally {
            server.stop(0)
        }
    }
}
