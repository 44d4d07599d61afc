package unnamed

import android.content.Context
import android.text.format.DateUtils
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.WorkManager
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The texture optimisation dialog's list (TextureOptimizationDialogContent's LazyColumn): the
 * title and quality help, the job's state from [statusState] (phase, completed of total, skipped
 * textures, why it failed) and the optimise button, which queues a job over the texture folder
 * with the block size in [controls]. The other values are the dialog's, handed on as the dialog
 * received them.
 */
class TextureOptimizationListContent(
    private val progressWidth: Float,
    private val onDismiss: () -> Unit,
    @Suppress("unused") private val errorState: MutableState<*>,
    @Suppress("unused") private val launcher: ManagedActivityResultLauncher<*, *>,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val preferences: AppPreferences,
    @Suppress("unused") private val fetcher: ImportManager,
    @Suppress("unused") private val downloader: TexturePackDownloader,
    @Suppress("unused") private val context: Context,
    private val controls: MutableIntState,
    @Suppress("unused") private val pendingState: MutableState<*>,
    @Suppress("unused") private val visibleState: MutableState<*>,
    @Suppress("unused") private val selectedState: MutableState<*>,
    @Suppress("unused") private val countState: State<*>,
    @Suppress("unused") private val totalState: State<*>,
    @Suppress("unused") private val progressState: State<*>,
    private val statusState: State<*>,
    private val store: TextureOptimizationStore,
    @Suppress("unused") private val controlsPanel: MutableIntState,
    @Suppress("unused") private val confirmState: MutableState<*>,
    @Suppress("unused") private val cancelState: MutableState<*>,
    @Suppress("unused") private val dismissState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item {
            Text(stringResource(R.string.texture_opt_title), Modifier.padding(20.dp), style = MaterialTheme.typography.titleLarge)
        }
        list.item {
            Text(
                stringResource(R.string.texture_opt_quality_help), Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
            )
        }
        list.item {
            val state = statusState.value as TextureOptimizationState
            if (state.phase.isNotEmpty()) {
                Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    val fraction = if (state.total > 0) (state.completed.toFloat() / state.total).coerceIn(0f, 1f) else 0f
                    Text(state.phase, style = MaterialTheme.typography.labelMedium)
                    // Indeterminate while a pending job has no count yet or is not optimising.
                    if (!state.isPending() || (state.total != 0 && state.phase == "optimizing")) {
                        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.width(progressWidth.dp))
                    } else {
                        LinearProgressIndicator(Modifier.width(progressWidth.dp))
                    }
                    Text(stringResource(R.string.texture_opt_progress, state.completed, state.total, (fraction * 100).toInt()))
                    // The time left, extrapolated while optimising, and the time spent, a dash while unknown
                    // (formatted by DateUtils.formatElapsedTime).
                    val eta = if (state.phase == "optimizing" && state.completed > 0 && state.completed < state.total)
                        (state.total - state.completed) * state.elapsedMs / state.completed / 1000L else 0L
                    val dimmed = MaterialTheme.colorScheme.onSurfaceVariant
                    Text(stringResource(R.string.texture_opt_eta, if (eta > 0) DateUtils.formatElapsedTime(eta) else "—"), color = dimmed)
                    Text(stringResource(R.string.texture_opt_elapsed, if (state.elapsedMs > 0) DateUtils.formatElapsedTime(state.elapsedMs / 1000L) else "—"), color = dimmed)
                    if (state.skipped > 0) Text(stringResource(R.string.texture_opt_skipped, state.skipped))
                    if (state.phase == "failed") {
                        Text(
                            stringResource(if ("ASTC is not supported" in state.error) R.string.texture_opt_unsupported else R.string.texture_opt_failed_safe),
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                    // Pause while the job is pending, resume once it is paused or failed.
                    if (state.isPending() || state.phase == "paused" || state.phase == "failed") {
                        // The hint under the job: runs in the background while pending, else the paused hint.
                        Text(stringResource(if (state.isPending()) R.string.texture_opt_background else R.string.texture_opt_paused_hint),
                            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = { pauseOrResume(state) }) {
                            Text(stringResource(if (state.isPending()) R.string.emulation_pause else R.string.texture_opt_resume))
                        }
                    }
                }
            }
        }
        list.item {
            val state = statusState.value as TextureOptimizationState
            Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = ::startJob, enabled = !state.isPending()) { Text(stringResource(R.string.texture_opt_optimize)) }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }

    /**
     * Pause or resume over the store: a pending job is paused and its work cancelled; a
     * paused or failed one is queued again, its error cleared. The phase is read again under the lock.
     */
    private fun pauseOrResume(shown: TextureOptimizationState) {
        synchronized(TextureOptimizationStore.lock) {
            val current = store.current()
            if (shown.isPending()) {
                if (current.isPending()) {
                    store.update(current.copy(phase = "paused"))
                    WorkManager.getInstance(store.context).cancelAllWorkByTag("texture_optimization")
                }
            } else if (current.phase == "paused" || current.phase == "failed") {
                store.update(current.copy(phase = "queued", error = ""))
                store.scheduleTask(current.id)
            }
        }
    }

    /** A new job over every game's textures, with the chosen block size; the worker runs it. */
    private fun startJob() {
        val id = UUID.randomUUID().toString()
        store.prefs.edit().putInt("job_block", controls.intValue).remove("serial").remove("root").remove("uri").commit()
        store.update(TextureOptimizationState(id, "queued", 0, 0, 0, 0, 0L, ""))
        store.scheduleTask(id)
    }
}
