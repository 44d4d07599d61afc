/*
 * Runs one texture optimization job inside a WorkManager worker and keeps its progress in a
 * TextureOptimizationStore. The job goes ahead only while the store still names it as current and
 * it is not paused or cancelled. Its settings come from the worker's input data, with stored
 * preferences as the fallback. The work runs under a shared mutex, and the outcome becomes
 * success, retry or failure.
 */
package unnamed

import android.os.SystemClock
import androidx.work.ListenableWorker
import com.normebex.emucorex.data.TextureOptimizationWorker
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

internal class TextureOptimizationCoroutine(
    private val worker: TextureOptimizationWorker,
) {
    suspend fun invoke(): Any {
        val params = worker.workerParams
        val store = TextureOptimizationStore(worker.applicationContext)
        val jobId = params.inputData.getString("id").orEmpty()
        // A blank id, a job replaced in the store, or a paused or cancelled job returns success
        // without doing any work.
        if (jobId.isBlank() || store.current().id != jobId || store.current().phase in listOf("paused", "cancelled")) {
            return ListenableWorker.Result.success()
        }
        val uri = params.inputData.getString("uri") ?: store.prefs.getString("uri", "").orEmpty()
        val serial = params.inputData.getString("serial") ?: store.prefs.getString("serial", "").orEmpty()
        // The block falls back to the stored job_block value, and to -1 when neither source has
        // one.
        val block = params.inputData.getInt("block", store.prefs.getInt("job_block", -1))
        val displayName = params.inputData.getString("display_name") ?: store.prefs.getString("display_name", null)
        val rootPath = params.inputData.getString("root") ?: store.prefs.getString("root", null)
        val nativeRoot = rootPath?.let(::File)
        // The caller's coroutine context is captured here and handed to the pass.
        val jobContext = coroutineContext
        var started = store.current()
        val startTime = SystemClock.elapsedRealtime()
        val progress = Ref.LongRef()
        try {
            worker.setForeground(worker.createForegroundInfo(TextureOptimizationState()))
            // Holding textureOptimizationMutex makes the passes that use this mutex run one at a
            // time.
            textureOptimizationMutex.withLock {
                TextureOptimizer.optimize(
                    StoreJobLambda(store, jobId, 19.toByte()),
                    TextureOptimizationPass(
                        jobContext,
                        store,
                        jobId,
                        worker,
                        nativeRoot,
                        uri,
                        serial,
                        block,
                        started,
                        startTime,
                        progress,
                        displayName,
                        null,
                    ),
                )
            }
            return ListenableWorker.Result.success()
        } catch (_: InterruptedSignal) {
            // Interrupted before finishing: put the job back to waiting and ask for a retry.
            // A paused, cancelled or superseded job ends as success and its state is left alone.
            if (store.current().id != jobId || store.current().phase in listOf("paused", "cancelled")) {
                return ListenableWorker.Result.success()
            }
            store.reset(
                store.current().copy(
                    id = jobId,
                    phase = "waiting",
                ),
            )
            return ListenableWorker.Result.retry()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception branch, which would otherwise
            // mark the job as failed.
            throw e
        } catch (error: Exception) {
            // A failure is recorded only if this job is still current and not paused or cancelled;
            // a null message is stored as an empty string.
            if (store.current().id == jobId && store.current().phase !in listOf("paused", "cancelled")) {
                store.update(store.current().copy(phase = "failed", error = error.message ?: ""))
            }
            return ListenableWorker.Result.failure()
        }
    }
}
