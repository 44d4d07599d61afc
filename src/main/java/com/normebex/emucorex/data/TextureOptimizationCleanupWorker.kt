package com.normebex.emucorex.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DownloadRegistry
import unnamed.DownloadStatus

/**
 * Removes what a cancelled texture download or optimisation left behind (inputs: "id", "root",
 * "download"). With "download" set, a task that is still tracked and not cancelled keeps its files.
 */
class TextureOptimizationCleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val workerParams: WorkerParameters = params

    companion object {
        // One cleanup at a time.
        @JvmField val cleanupLock = Mutex()
    }

    override suspend fun doWork(): Result {
        // Only 1 to 128 letters, digits, '_' or '-' pass, so the names built from the id stay
        // inside noBackupFilesDir.
        val id = workerParams.inputData.getString("id").orEmpty()
        if (!id.matches(Regex("[A-Za-z0-9_-]{1,128}"))) return Result.failure()
        cleanupLock.withLock {
            val context = appContext
            if (workerParams.inputData.getBoolean("download", false)) {
                val existing = synchronized(DownloadRegistry.lock) { DownloadRegistry.loadTaskState(context, id) }
                if (existing != null && existing.status != DownloadStatus.CANCELLED) return Result.success()
                DownloadRegistry.deleteDownloadParts(context, id)
            }
            File(context.noBackupFilesDir, "texture-import-$id.zip").delete()
            File(context.noBackupFilesDir, "texture-import-$id.zip.part").delete()
        }
        return Result.success()
    }
}
