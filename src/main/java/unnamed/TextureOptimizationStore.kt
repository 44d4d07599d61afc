package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.normebex.emucorex.data.TextureOptimizationWorker

/**
 * The texture optimisation job (one at a time): its state, kept in the "texture_optimization"
 * preferences beside the job's inputs ("uri", "serial", "job_block", "display_name", "root"), which
 * TextureOptimizationCoroutine reads when the work's input data lacks them.
 */
class TextureOptimizationStore(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("texture_optimization", Context.MODE_PRIVATE)

    fun current(): TextureOptimizationState = synchronized(lock) {
        TextureOptimizationState(
            prefs.getString("id", "").orEmpty(), prefs.getString("phase", "").orEmpty(),
            prefs.getInt("completed", 0), prefs.getInt("total", 0), prefs.getInt("optimized", 0),
            prefs.getInt("skipped", 0), prefs.getLong("elapsed_ms", 0L), prefs.getString("error", "").orEmpty(),
        )
    }

    fun update(state: TextureOptimizationState) {
        synchronized(lock) {
            prefs.edit().putString("id", state.id).putString("phase", state.phase).putInt("completed", state.completed)
                .putInt("total", state.total).putInt("optimized", state.optimized).putInt("skipped", state.skipped)
                .putLong("elapsed_ms", state.elapsedMs).putString("error", state.error).commit()
        }
    }

    /** Writes the state back as the job's whole state (an interrupted job put back to waiting). */
    fun reset(state: TextureOptimizationState) = update(state)

    /** Queues the worker for job id, under the "texture_optimization" tag. */
    fun scheduleTask(id: String) {
        val request = OneTimeWorkRequest.Builder(TextureOptimizationWorker::class.java)
            .addTag("texture_optimization")
            .setInputData(workDataOf("id" to id))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    companion object {
        @JvmField val lock = Any()
    }
}

/** Kotlin's copy(id, phase, error) of the Java state class: its copy$default, the counts kept. */
fun TextureOptimizationState.copy(id: String = this.id, phase: String = this.phase, error: String = this.error): TextureOptimizationState =
    TextureOptimizationState.`copy$default`(this, id, phase, 0, 0, 0L, error, 0x70)
