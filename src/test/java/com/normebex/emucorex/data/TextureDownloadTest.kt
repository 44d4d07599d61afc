package com.normebex.emucorex.data

import android.content.Context
import android.content.Intent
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
import java.util.concurrent.Executors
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

/** G2: a texture pack download from a local stand-in host, through the app's downloader and worker. */
@RunWith(RobolectricTestRunner::class)
class TextureDownloadTest {
    private fun zipOf(vararg files: Pair<String, String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip -> files.forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() } }
        return bytes.toByteArray()
    }

    private fun task(context: Context, packId: String, url: String, archive: ByteArray, root: File): DownloadItem {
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
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/packs/p1.zip") { ex ->
            ex.sendResponseHeaders(200, archive.size.toLong()); ex.responseBody.use { it.write(archive) }
        }
        server.start()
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
            var told = false
            var state: DownloadItem? = null
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                if (!told && shadowOf(cm).networkCallbacks.isNotEmpty()) {
                    told = true
                    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!); it.onCapabilitiesChanged(cm.activeNetwork!!, caps); it.onBlockedStatusChanged(cm.activeNetwork!!, false) }
                }
                state = DownloadRegistry.loadTaskState(context, item.id)
                if (state?.status == DownloadStatus.COMPLETED || state?.status == DownloadStatus.FAILED) break
                Thread.sleep(100)
            }
            assertEquals(DownloadStatus.COMPLETED, state?.status)
            assertTrue(File(root, "textures/SLUS-20946/replacements/hires/ab12cd34.png").isFile())

            // The notification's pause button reaches the receiver with the task key.
            val second = task(context, "p2", "http://127.0.0.1:${server.address.port}/packs/p2.zip", archive, root)
            TextureDownloadActionReceiver().onReceive(context,
                Intent("com.normebex.emucorex.action.PAUSE_TEXTURE_DOWNLOAD").putExtra("task_key", second.id))
            assertEquals(DownloadStatus.PAUSED, DownloadRegistry.loadTaskState(context, second.id)?.status)

            // Cancel marks the task and the cleanup worker drops its partial download.
            val part = DownloadRegistry.downloadPartFile(context, second.id, 0, 1)
            part.writeText("partial")
            TextureDownloadActionReceiver().onReceive(context,
                Intent("com.normebex.emucorex.action.CANCEL_TEXTURE_DOWNLOAD").putExtra("task_key", second.id))
            assertEquals(DownloadStatus.CANCELLED, DownloadRegistry.loadTaskState(context, second.id)?.status)
            val cleanupDeadline = System.currentTimeMillis() + 30_000
            while (part.exists() && System.currentTimeMillis() < cleanupDeadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            assertTrue(!part.exists())
        } finally {
            server.stop(0)
        }
    }
}
