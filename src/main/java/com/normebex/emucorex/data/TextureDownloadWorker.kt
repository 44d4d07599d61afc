package com.normebex.emucorex.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.Data
import androidx.work.workDataOf
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DownloadItem
import unnamed.DownloadPart
import unnamed.DownloadRegistry
import unnamed.DownloadStatus
import unnamed.InstallException
import unnamed.textureDownloadCoroutine
import unnamed.TextureDownloadActionReceiverCompanion

/**
 * Downloads one texture pack task (input "texture_download_task", the task key), resuming from the
 * part files under noBackupFilesDir/texture-downloads/<id>/, checks each part's SHA-256 and joins the
 * parts into download.zip; ArchiveUnpackTask unpacks it into <textureRoot>/textures/<SERIAL>/replacements.
 * The task state in task.json follows each stage. Network errors retry (WAITING_NETWORK); a pause or cancel
 * stops the work. URLs come only from the task (the catalog), never from the code.
 */
class TextureDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val workerParams: WorkerParameters = params

    companion object {
        const val CHANNEL_ID = "texture_downloads"
        /** Each task has its own notification, under an id made from its task key. */
        fun notificationId(taskId: String): Int = taskId.hashCode()
        @JvmField var httpClient: OkHttpClient = OkHttpClient()
    }

    /** The body is textureDownloadCoroutine (TextureDownloadCoroutine.kt). */
    override suspend fun doWork(): Result {
        val taskId = inputData.getString("texture_download_task") ?: ""
        val job = currentCoroutineContext().job
        DownloadRegistry.registerJob(taskId, job)
        try {
            return textureDownloadCoroutine()
        } finally {
            DownloadRegistry.unregisterJob(taskId, job)
            // The task's own notification goes once the task ends; one waiting for the network keeps it.
            if (synchronized(DownloadRegistry.lock) { DownloadRegistry.loadTaskState(appContext, taskId) }?.status?.isActive() != true) {
                notificationManager().cancel(notificationId(taskId))
            }
        }
    }

    /** Applies transform to the stored task under the store lock and returns the result. */
    fun updateTask(task: DownloadItem, transform: (DownloadItem) -> DownloadItem): DownloadItem =
        updateTask(task.id, transform) ?: transform(task)

    private fun updateTask(taskId: String, transform: (DownloadItem) -> DownloadItem): DownloadItem? {
        DownloadRegistry.updateTaskState(appContext, taskId, transform)
        return synchronized(DownloadRegistry.lock) { DownloadRegistry.loadTaskState(appContext, taskId) }
    }

    /** The task's stage and byte counts as work progress; the notification follows it. */
    fun createProgressInfo(task: DownloadItem): Data {
        notifyProgress(task)
        return workDataOf(
            "status" to task.status.name,
            "downloadedBytes" to task.downloadedBytes,
            "totalBytes" to task.totalBytes,
        )
    }

    fun reportFailure(taskId: String, message: String) {
        // The failure record: the bytes the task's part files still hold, capped at its total, and
        // the message cut to 240 characters.
        updateTask(taskId) {
            val count = maxOf(1, it.parts.size)
            val onDisk = (0 until count).sumOf { part -> DownloadRegistry.downloadPartFile(appContext, it.id, part, count).length() }
            DownloadItem.copy(it, minOf(onDisk, it.totalBytes), 0L, 0L, DownloadStatus.FAILED,
                message.take(240), System.currentTimeMillis(), 0, 0, 0L, 0, 2081023)
        }
        notificationManager().cancel(notificationId(taskId))
    }

    /** The parts of a task; a task without a part list is one part at its downloadUrl. */
    private fun partsOf(item: DownloadItem): List<DownloadPart> {
        @Suppress("UNCHECKED_CAST")
        val parts = item.parts as List<DownloadPart>
        return parts.ifEmpty { listOf(DownloadPart(item.totalBytes, item.downloadUrl, item.sha256)) }
    }

    suspend fun downloadArchiveParts(item: DownloadItem): List<File> = withContext(Dispatchers.IO) {
        val parts = partsOf(item)
        val startTime = SystemClock.elapsedRealtime()
        var lastUpdate = 0L
        for ((index, part) in parts.withIndex()) {
            val file = DownloadRegistry.downloadPartFile(appContext, item.id, index, parts.size)
            file.parentFile?.mkdirs()
            if (part.sizeBytes > 0 && file.length() > part.sizeBytes) file.delete()
            if (part.sizeBytes <= 0 || file.length() < part.sizeBytes) {
                val offset = file.length()
                val builder = Request.Builder().url(part.downloadUrl)
                if (offset > 0) builder.header("Range", "bytes=$offset-")
                httpClient.newCall(builder.build()).execute().use { response ->
                    // A range past the end of a part of unknown size means the part is already complete.
                    if (offset > 0 && part.sizeBytes <= 0 && response.code == 416) return@use
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for part ${index + 1}")
                    // A server that ignores the range sends the whole part again.
                    val append = offset > 0 && response.code == 206
                    val body = response.body ?: throw IOException("Empty response for part ${index + 1}")
                    java.io.FileOutputStream(file, append).use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                currentCoroutineContext().ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                val now = SystemClock.elapsedRealtime()
                                if (now - lastUpdate >= 500) {
                                    lastUpdate = now
                                    publishBytes(item, parts, startTime)
                                }
                            }
                        }
                    }
                }
            }
            if (part.sha256.isNotBlank() && !sha256Of(file).equals(part.sha256, ignoreCase = true)) {
                file.delete()
                throw InstallException("Checksum mismatch in part ${index + 1}")
            }
        }
        publishBytes(item, parts, startTime)
        parts.indices.map { DownloadRegistry.downloadPartFile(appContext, item.id, it, parts.size) }
    }

    private fun publishBytes(item: DownloadItem, parts: List<DownloadPart>, startTime: Long) {
        var downloaded = 0L
        for (i in parts.indices) downloaded += DownloadRegistry.downloadPartFile(appContext, item.id, i, parts.size).length()
        if (downloaded > item.totalBytes && item.totalBytes > 0) downloaded = item.totalBytes
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000L).coerceAtLeast(1L)
        val speed = (downloaded - item.downloadedBytes).coerceAtLeast(0L) / seconds
        val eta = if (speed > 0) (item.totalBytes - downloaded).coerceAtLeast(0L) / speed else 0L
        val updated = updateTask(item.id) {
            if (it.status == DownloadStatus.PAUSED || it.status == DownloadStatus.CANCELLED) it
            else DownloadItem.copy(it, downloaded, speed, eta, DownloadStatus.DOWNLOADING, "", System.currentTimeMillis(), 0, 0, 0L, 0, 2081023)
        }
        if (updated != null) notifyProgress(updated)
    }

    /** Joins the parts into download.zip; a single-part task's part is the archive itself. */
    suspend fun assembleArchive(partFiles: List<File>, item: DownloadItem): File = withContext(Dispatchers.IO) {
        val parts = partsOf(item)
        val archive = File(DownloadRegistry.getTextureDownloadDir(appContext, item.id), "download.zip")
        archive.outputStream().use { out ->
            for (file in partFiles) {
                file.inputStream().use { it.copyTo(out) }
            }
        }
        if (parts.size == 1 && item.parts.isEmpty() && item.sha256.isNotBlank() &&
            !sha256Of(archive).equals(item.sha256, ignoreCase = true)) {
            throw InstallException("Checksum mismatch")
        }
        archive
    }

    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun notificationManager(): NotificationManager =
        appContext.getSystemService(NotificationManager::class.java)!!

    fun notifyProgress(item: DownloadItem) {
        runCatching { notificationManager().notify(notificationId(item.id), buildNotification(item)) }
    }

    fun buildNotification(item: DownloadItem): android.app.Notification {
        val manager = notificationManager()
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Texture downloads", NotificationManager.IMPORTANCE_LOW))
        }
        val actions = TextureDownloadActionReceiverCompanion()
        val percent = if (item.totalBytes > 0) (item.downloadedBytes * 100 / item.totalBytes).toInt() else 0
        return NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(item.packName)
            .setContentText(item.status.name.lowercase(Locale.US).replace('_', ' '))
            .setOnlyAlertOnce(true)
            .setOngoing(item.status.isActive())
            .setProgress(100, percent, item.totalBytes <= 0)
            .addAction(0, "Pause", actions.pendingIntent(appContext, TextureDownloadActionReceiverCompanion.ACTION_PAUSE, item.id))
            .addAction(0, "Cancel", actions.pendingIntent(appContext, TextureDownloadActionReceiverCompanion.ACTION_CANCEL, item.id))
            .build()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val taskId = inputData.getString("texture_download_task") ?: ""
        val item = synchronized(DownloadRegistry.lock) { DownloadRegistry.loadTaskState(appContext, taskId) }
        val notification = if (item != null) buildNotification(item) else
            NotificationCompat.Builder(appContext, CHANNEL_ID).setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Texture download").build()
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId(taskId), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId(taskId), notification)
        }
    }
}
