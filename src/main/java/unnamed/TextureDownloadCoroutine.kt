/*
 * Runs one stored texture-pack download job as a WorkManager task: download the archive parts,
 * assemble them, unpack, then register the install. After each stage the stored task is updated
 * with the next stage code and progress is published. taskRef always holds the latest task, and
 * the unpack task gets the same Ref. Each kind of error is turned into success, retry or failure.
 */
package unnamed

import android.os.SystemClock
import androidx.work.ListenableWorker.Result
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.TextureDownloadWorker
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun TextureDownloadWorker.textureDownloadCoroutine(): Result {
    // A missing input key becomes an empty id, so the registry lookup below decides what happens.
    val taskId = inputData.getString("texture_download_task") ?: ""
    val taskRef = Ref.ObjectRef<DownloadItem>()
    // The task is read under the registry lock, and a task that cannot be loaded ends the job as
    // failed.
    val task = synchronized(DownloadRegistry.lock) { DownloadRegistry.loadTaskState(applicationContext, taskId) }
        ?: return Result.failure()
    taskRef.element = task

    // Returning success here stops WorkManager from retrying or marking failure for a job the user
    // has halted.
    if (taskRef.element.status == DownloadStatus.PAUSED || taskRef.element.status == DownloadStatus.CANCELLED) {
        return Result.success()
    }
    try {
        // updateTask returns the new task, which replaces the one in taskRef, so later stages read
        // the stored stage.
        taskRef.element = updateTask(taskRef.element, TaskUpdate(18))
        val transferRequest = createProgressInfo(taskRef.element)
        setProgress(transferRequest)
        val textureFiles = downloadArchiveParts(taskRef.element)
        taskRef.element = updateTask(taskRef.element, TaskUpdate(19))
        val request = createProgressInfo(taskRef.element)
        setProgress(request)
        val baseOutputDirectory = assembleArchive(textureFiles, taskRef.element)
        taskRef.element = updateTask(taskRef.element, TaskUpdate(20))
        val taskWriteRequest = createProgressInfo(taskRef.element)
        setProgress(taskWriteRequest)
        val preferences = AppPreferences(applicationContext)
        val callerContext = currentCoroutineContext()
        val tracker = ProgressTracker()
        // These values are read before the lock is taken and handed to the unpack task.
        val fileIndex = taskRef.element.optimizedCount
        val fileCount = taskRef.element.optimizationTotal
        val totalBytes = taskRef.element.totalBytes
        val startTime = SystemClock.elapsedRealtime()
        // Only one texture archive is unpacked at a time
        val unpackResult = textureInstallMutex.withLock {
            val unpackRequest = ArchiveUnpackTask(
                callerContext,
                this,
                preferences,
                taskRef,
                baseOutputDirectory,
                totalBytes,
                startTime,
                fileCount,
                fileIndex,
                tracker,
                null
            )
            // The mutex stays held until the IO-dispatched unpack returns.
            withContext(Dispatchers.IO, unpackRequest)
        }
        if (!unpackResult.success) {
            // A blank error message is replaced by the default text.
            throw InstallException(unpackResult.errorMessage.ifBlank { "Texture archive could not be installed" })
        }
        val installer = ArchiveInstaller(applicationContext)
        // The old copy of this pack is removed before the new root is registered.
        installer.removeExisting(taskRef.element.packId)
        val installerCompatibilityLevel = installer
        val installerGameDirectory = taskRef.element
        val gameDirectory = installerGameDirectory.textureRoot
        val serial = installerGameDirectory.serial
        val titleId = installerGameDirectory.packId
        installerCompatibilityLevel.register(gameDirectory, serial, titleId)
        val installerPreferences = preferences
        installerPreferences.setTexturePackInstalled(true)
        // Downloaded parts are deleted only once registration has succeeded.
        DownloadRegistry.deleteDownloadParts(applicationContext, taskId)
        updateTask(taskRef.element, TaskUpdate(21))
        return Result.success()
    } catch (e: InterruptedSignal) {
        return Result.retry()
    } catch (e: CancellationException) {
        // Cancellation is rethrown, before the general Throwable handler, so it still stops the
        // coroutine.
        throw e
    } catch (e: InstallException) {
        // On an install error the parts are deleted and the job is not retried.
        DownloadRegistry.deleteDownloadParts(applicationContext, taskId)
        reportFailure(taskId, e.message ?: "")
        return Result.failure()
    } catch (e: IOException) {
        // Retry; the stored task is updated unless it was paused or cancelled meanwhile
        val current = synchronized(DownloadRegistry.lock) { DownloadRegistry.loadTaskState(applicationContext, taskId) }
        // A task that can no longer be loaded also passes this check.
        if (current?.status != DownloadStatus.PAUSED && current?.status != DownloadStatus.CANCELLED) {
            DownloadRegistry.updateTaskState(applicationContext, taskId, WorkerTaskUpdate(this, 26))
        }
        return Result.retry()
    } catch (e: Throwable) {
        // Any other error is reported, but the parts are kept.
        reportFailure(taskId, e.message ?: "")
        return Result.failure()
    }
}
