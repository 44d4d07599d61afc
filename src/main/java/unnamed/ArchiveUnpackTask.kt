/*
 * Extracts a finished texture download into its game's replacements folder as a suspend function
 * block. It checks for cancellation before each entry, publishes progress through the worker at a
 * throttled rate, and deletes the archive whatever the outcome.
 */
package unnamed

import android.os.SystemClock
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.TextureDownloadWorker
import java.io.File
import java.util.Locale
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/** Only one texture archive is unpacked at a time. */
@JvmField val textureInstallMutex = Mutex()

/**
 * Unpacks a downloaded texture archive into <textureRoot>/textures/<SERIAL>/replacements (or the
 * app's files when the task has no root), writing INSTALLING progress to the task at most every
 * 350 ms. fileIndex and fileCount are the counts saved by an earlier, interrupted pass.
 */
class ArchiveUnpackTask(
    private val callerContext: CoroutineContext,
    private val worker: TextureDownloadWorker,
    private val preferences: AppPreferences,
    private val taskRef: Ref.ObjectRef<DownloadItem>,
    private val archive: File,
    private val totalBytes: Long,
    private val startTime: Long,
    private val fileCount: Int,
    private val fileIndex: Int,
    private val tracker: ProgressTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> UnpackResult {
    override suspend fun invoke(scope: CoroutineScope): UnpackResult {
        val task = taskRef.element
        val context = worker.appContext
        // A blank texture root falls back to the external files folder, then to internal files
        // when external storage is unavailable.
        val root = task.textureRoot.takeIf { it.isNotBlank() }?.let(::File)
            ?: context.getExternalFilesDir(null) ?: context.filesDir
        val target = File(File(File(root, "textures"), task.serial.uppercase(Locale.US)), "replacements")
        target.mkdirs()
        // The canonical form resolves symlinks and dot segments, so the containment test below
        // compares real paths.
        val canonicalTarget = target.canonicalFile
        return try {
            ZipFile(archive).use { zip ->
                val entries = zip.entries().toList().filter { !it.isDirectory }
                // The total takes the larger of this pass's file count and the saved count, so a
                // resumed pass doesn't report a smaller total than the interrupted one.
                val total = maxOf(entries.size, fileCount)
                var done = 0
                for (entry in entries) {
                    callerContext.ensureActive()
                    val out = File(canonicalTarget, entry.name).canonicalFile
                    // Entries that would land outside the target folder are refused.
                    if (!out.path.startsWith(canonicalTarget.path + File.separator)) {
                        return UnpackResult(false, "Texture archive holds an unsafe path: ${entry.name}", done)
                    }
                    out.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                    done++
                    val now = SystemClock.elapsedRealtime()
                    // Updates go out at most every 350 ms, plus once on the last entry so that the
                    // final count is published.
                    if (now - tracker.lastUpdate >= 350L || done == entries.size) {
                        tracker.lastUpdate = now
                        val count = maxOf(done, fileIndex)
                        val elapsed = now - startTime
                        // The ETA in seconds comes from the average time per file: with 40 of 100
                        // files done after 20000 ms, (100 - 40) * 20000 / 40 / 1000 = 30.
                        val eta = if (count > 0) (total - count) * elapsed / count / 1000 else 0L
                        taskRef.element = worker.updateTask(taskRef.element) {
                            DownloadItem.copy(it, 0L, 0L, eta, DownloadStatus.INSTALLING, null, 0L, count, total, elapsed, 0, 1111039)
                        }
                        worker.notifyProgress(taskRef.element)
                    }
                }
                // An archive that holds no file entries is a failure with an empty message.
                if (done == 0) UnpackResult(false, "", 0) else UnpackResult(true, "", done)
            }
        } catch (e: java.util.zip.ZipException) {
            // Only zip format errors become a failed result; other I/O errors propagate to the
            // caller after the archive is deleted.
            UnpackResult(false, e.message ?: "", 0)
        } finally {
            archive.delete()
        }
    }
}
