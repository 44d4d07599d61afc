package com.normebex.emucorex.data

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.workDataOf
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BusyGate
import unnamed.TextureOptimizationState
import unnamed.TextureOptimizationStore

/** G3 worker rules (TextureOptimizationCoroutine): a job that is no longer the store's, or that was paused, ends at once and leaves the state alone. */
@RunWith(RobolectricTestRunner::class)
class TextureOptimizationWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun run(id: String, onForeground: () -> Unit = { error("no foreground work") }): ListenableWorker.Result = runBlocking(Dispatchers.IO) {
        val wm = WorkManagerImpl.getInstance(context)
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("id" to id), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, Dispatchers.Default, wm.workTaskExecutor,
            wm.configuration.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            { _, _, _ -> onForeground(); CallbackToFutureAdapter.getFuture<Void> { it.set(null) } })
        TextureOptimizationWorker(context, params).doWork()
    }

    @Test
    fun aStaleOrPausedJobEndsWithoutWork() {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, "textures/SLUS20001/replacements")
        folder.mkdirs()
        File(folder, "a.png").writeBytes(byteArrayOf(1))
        val store = TextureOptimizationStore(context)
        val newer = TextureOptimizationState("job-2", "queued", 0, 0, 0, 0, 0L, "")
        store.update(newer)
        // An older job's worker (its id is not the store's) neither runs nor touches the newer job.
        assertEquals(ListenableWorker.Result.success(), run("job-1"))
        assertEquals(newer, store.current())
        // The current job, paused before its worker started, stays paused.
        val paused = TextureOptimizationState("job-2", "paused", 0, 0, 0, 0, 0L, "")
        store.update(paused)
        assertEquals(ListenableWorker.Result.success(), run("job-2"))
        assertEquals(paused, store.current())
        assertEquals(ListenableWorker.Result.success(), run(""))
    }

    /** A job the user pauses while its worker starts, then interrupted (the gate busy), stays paused and is not retried. */
    @Test
    fun aJobPausedBeforeAnInterruptionStaysPaused() {
        val store = TextureOptimizationStore(context)
        store.update(TextureOptimizationState("job-3", "queued", 0, 0, 0, 0, 0L, ""))
        val paused = TextureOptimizationState("job-3", "paused", 0, 0, 0, 0, 0L, "")
        val result = runBlocking { BusyGate.runGuarded({ false }) { run("job-3") { store.update(paused) } } }
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(paused, store.current())
    }
}
