package unnamed

import android.os.SystemClock
import com.normebex.emucorex.data.TextureOptimizationWorker
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * One pass of a texture optimisation job, run by TextureOptimizer.optimize: the replacement
 * textures of the job's game (<root>/textures/<SERIAL>/replacements, every game's textures when no
 * serial is given; root defaults to the app's files) go through the optimiser, its progress written
 * to the store by TextureOptimizationProgressCollector; the job ends "completed". uri, block and
 * displayName are the job's inputs as the worker read them.
 */
class TextureOptimizationPass(
    private val callerContext: CoroutineContext,
    private val store: TextureOptimizationStore,
    private val jobId: String,
    private val worker: TextureOptimizationWorker,
    private val nativeRoot: File?,
    @Suppress("unused") private val uri: String,
    private val serial: String,
    @Suppress("unused") private val block: Int,
    private val started: TextureOptimizationState,
    private val startTime: Long,
    private val lastUpdate: Ref.LongRef,
    @Suppress("unused") private val displayName: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val context = worker.appContext
        val root = nativeRoot ?: context.getExternalFilesDir(null) ?: context.filesDir
        val textures = File(root, "textures")
        val folder = if (serial.isBlank()) textures else File(File(textures, serial.uppercase(Locale.US)), "replacements")
        val collector = TextureOptimizationProgressCollector(callerContext, store, lastUpdate, jobId, started, startTime, worker)
        val done = TextureOptimizer.optimizeFolder(folder) { collector.invoke(it) }
        val elapsed = started.elapsedMs + SystemClock.elapsedRealtime() - startTime
        store.update(TextureOptimizationState(jobId, "completed", done.total, done.total, done.primaryCount, done.secondaryCount, elapsed, ""))
    }
}
