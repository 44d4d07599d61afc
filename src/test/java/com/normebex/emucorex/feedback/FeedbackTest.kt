/*
 * Tests the feedback path from the drawer form through FeedbackQueue to FeedbackUploadWorker and a
 * local relay, plus the checks on picked attachments. Form tests drive MainActivity through the
 * compose rule, while queue tests call FeedbackQueue.enqueue directly. Either way a submission
 * lands in noBackupFilesDir/feedback_queue/<id>, and runQueued builds the worker WorkManager holds
 * under "feedback-upload-<id>" and calls doWork itself. useRelay has to run before an upload so
 * the relay's URL is in the preferences. The relay field is shared across each test and closed
 * after it.
 */
package com.normebex.emucorex.feedback

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkProgressUpdater
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.standin.FeedbackRelayStandIn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AttachmentInfo
import unnamed.AttachmentResult
import unnamed.MissingNameError
import unnamed.OversizedFileError
import unnamed.SuspendTaskDispatch
import unnamed.TooManyMarker
import unnamed.TotalSizeError

/** P1: the feedback form from the drawer queues a submission; the upload worker's reply rules and the attachment caps. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Launches MainActivity for each test, so the form tests can open the drawer right away.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Kept so stop() can close it; null when a test starts no relay or closes it and clears the
     * field itself.
     */
    private var relay: FeedbackRelayStandIn? = null

    @After fun stop() { relay?.close() }

    /**
     * The default body limit is 1 shl 20 = 1,048,576 bytes; the URL is written with commit(),
     * which finishes the write before returning, so the worker already sees it when it runs.
     */
    private fun useRelay(inbox: File, maxBody: Long = 1L shl 20, perMinute: Int = 10) {
        relay = FeedbackRelayStandIn(inbox, maxBody, perMinute)
        context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
            .putString("feedback_relay_url", relay!!.url()).commit()
    }

    /**
     * Tests check this folder to tell whether a submission was kept for another try or dropped.
     */
    private fun queueDir(id: String) = File(context.noBackupFilesDir, "feedback_queue/$id")

    /** Runs the queued upload here, as WorkManager's processor does once the network constraint is met. */
    private fun runQueued(id: String): ListenableWorker.Result = runBlocking(Dispatchers.IO) {
        val wm = WorkManagerImpl.getInstance(context)
        // single fails the test unless exactly one entry under that name is ENQUEUED.
        val info = wm.getWorkInfosForUniqueWork("feedback-upload-$id").get().single { it.state == WorkInfo.State.ENQUEUED }
        val spec = wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        // The foreground callback throws, so any attempt by the worker to go to the foreground
        // fails the test.
        val params = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, Dispatchers.Default, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), { _, _, _ -> error("no foreground work") })
        // doWork is called directly, so the Result seen is the worker's own reply, with no retry
        // or backoff applied by WorkManager.
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, params)
        (worker as CoroutineWorker).doWork()
    }

    /** The send button is off again once the submission is queued (it reads "send" again). */
    private fun waitUntilSent() =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Feedback send") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun sendFromDrawerReachesRelayInbox() {
        val inbox = File(context.cacheDir, "relay-inbox")
        useRelay(inbox)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Feedback send").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Feedback message").performTextInput("Crash in menu")
        rule.onNodeWithText("Feedback send").performClick()
        waitUntilSent()
        // The queue folder must hold exactly one entry, and its name is the submission id that
        // runQueued looks up.
        val id = File(context.noBackupFilesDir, "feedback_queue").list()!!.single()
        assertTrue(runQueued(id) is ListenableWorker.Result.Success)
        val received = relay!!.received().single().readText()
        assertTrue(received.contains("Crash in menu"))
        // A successful upload removes the submission's folder.
        assertFalse(queueDir(id).exists())
    }

    @Test
    fun aMessageOverTheLimitIsQueuedCutTo3000Characters() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Feedback send").fetchSemanticsNodes().isNotEmpty() }
        // 2999 "a"s plus "bc" is 3001 characters, so cutting to 3000 keeps the 2999 "a"s and "b".
        rule.onNodeWithText("Feedback message").performTextInput("a".repeat(2999) + "bc")
        rule.onNodeWithText("Feedback send").performClick()
        waitUntilSent()
        val id = File(context.noBackupFilesDir, "feedback_queue").list()!!.single()
        // Reads the stored submission with QueuedFeedback's serializer to see exactly what the
        // queue kept.
        val queued = kotlinx.serialization.json.Json.decodeFromString(QueuedFeedback.serializer(), File(queueDir(id), "submission.json").readText())
        assertEquals("a".repeat(2999) + "b", queued.message)
    }

    @Test
    fun aSentSubmissionShowsNoQueueingLine() {
        // The first commit shows "queueing" only on the send button while it queues; once sent the button is off.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Feedback send").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Feedback message").performTextInput("Slow menu")
        rule.onNodeWithText("Feedback send").performClick()
        waitUntilSent()
        // waitUntilSent has already seen the disabled send button, so no queueing label may remain
        // by then.
        rule.onNodeWithText("Feedback queueing").assertDoesNotExist()
    }

    @Test
    fun theFormShowsTheCharacterCounterAndTheAttachmentTip() {
        // The first commit's counter (ScreenContentLambda3 kind 17) and attachment card (ComposeContentLambda2 kind 16).
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Feedback send").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Feedback message").performTextInput("abc")
        // Typing three characters makes the counter read "3 / 3000 characters"; the test waits for
        // it because the text only appears after recomposition.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("3 / 3000 characters").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Feedback tip").assertExists()
        rule.onNodeWithText("Feedback tip body").assertExists()
        // The top bar's subtitle under the title (UiContentLambda kind 2).
        rule.onNodeWithText("Feedback subtitle").assertExists()
    }

    @Test
    fun otherClientErrorDropsSubmission() {
        // With a 10-byte body limit, the 21-character message alone already exceeds it; the
        // relay's rejection is a client error that is not a rate limit, so the worker fails and
        // deletes the folder.
        useRelay(File(context.cacheDir, "relay-small"), maxBody = 10)
        val id = FeedbackQueue.enqueue(context, "too big for the relay", "", emptyList())
        assertTrue(runQueued(id) is ListenableWorker.Result.Failure)
        assertFalse(queueDir(id).exists())
    }

    @Test
    fun rateLimitAndServerErrorRetry() {
        // A quota of 0 per minute makes the relay refuse every request as rate-limited; the worker
        // answers Retry and keeps submission.json.
        useRelay(File(context.cacheDir, "relay-busy"), perMinute = 0)
        val limited = FeedbackQueue.enqueue(context, "later", "", emptyList())
        assertTrue(runQueued(limited) is ListenableWorker.Result.Retry)
        assertTrue(File(queueDir(limited), "submission.json").isFile)
        // Closed before useRelay replaces the field, which would otherwise leave the first relay
        // open.
        relay!!.close()
        // An inbox that is a plain file cannot be written: the relay answers 503.
        val blocked = File(context.cacheDir, "relay-blocked").apply { writeText("x") }
        useRelay(blocked)
        val failed = FeedbackQueue.enqueue(context, "server down", "", emptyList())
        assertTrue(runQueued(failed) is ListenableWorker.Result.Retry)
        assertTrue(File(queueDir(failed), "submission.json").isFile)
        // A relay that cannot be reached at all (no reply, an error): kept and retried as well.
        relay!!.close(); relay = null
        // The stored URL still points at the closed relay, so the upload gets no answer.
        val unreachable = FeedbackQueue.enqueue(context, "offline", "", emptyList())
        assertTrue(runQueued(unreachable) is ListenableWorker.Result.Retry)
        assertTrue(File(queueDir(unreachable), "submission.json").isFile)
    }

    @Test
    fun pickedAttachmentsAreCopiedIntoTheQueueAndSentWithTheSubmission() {
        useRelay(File(context.cacheDir, "relay-attach"))
        val picked = Uri.parse("content://feedback.pick/log.txt")
        shadowOf(context.contentResolver).registerInputStreamSupplier(picked) { "log line 42".byteInputStream() }
        val id = FeedbackQueue.enqueue(context, "with a log", "", listOf(AttachmentInfo(picked, "log.txt", "text/plain", 11L)))
        // The bytes are kept with the submission, so the upload does not need the picked file later.
        assertEquals("log line 42", File(queueDir(id), "attachment-0").readText())
        assertTrue(runQueued(id) is ListenableWorker.Result.Success)
        val received = relay!!.received().single().readText()
        // The attachment travels as a multipart part named "attachment" that carries the picked
        // file's name.
        assertTrue(received.contains("name=\"attachment\"; filename=\"log.txt\""))
        assertTrue(received.contains("log line 42"))
    }

    @Test
    fun unreadableSubmissionIsDroppedNotRetried() {
        useRelay(File(context.cacheDir, "relay-unread"))
        val id = FeedbackQueue.enqueue(context, "soon broken", "", emptyList())
        // The file is corrupted after enqueue; the worker must fail, remove the folder and send
        // nothing.
        File(queueDir(id), "submission.json").writeText("{not json")
        assertTrue(runQueued(id) is ListenableWorker.Result.Failure)
        assertFalse(queueDir(id).exists())
        assertTrue(relay!!.received().isEmpty())
    }

    @Test
    fun anIdThatIsNotASubmissionIdReachesNoDirectory() {
        useRelay(File(context.cacheDir, "relay-id"))
        // The folder is laid out like a queued submission, so the test can show that an id outside
        // the queue is not followed to it.
        val outside = File(context.noBackupFilesDir, "keep").apply { mkdirs(); File(this, "submission.json").writeText("{}") }
        // Enqueued directly, bypassing FeedbackQueue, under the unique name runQueued looks up.
        val request = androidx.work.OneTimeWorkRequestBuilder<FeedbackUploadWorker>()
            .setInputData(androidx.work.workDataOf("submission_id" to "../keep")).build()
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("feedback-upload-../keep", androidx.work.ExistingWorkPolicy.KEEP, request).result.get()
        assertTrue(runQueued("../keep") is ListenableWorker.Result.Failure)
        assertTrue(File(outside, "submission.json").isFile)
        assertTrue(relay!!.received().isEmpty())
    }

    /** Reports the name and size of picked files, set per path (their bytes are registered streams). */
    class SizedProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each query returns a single row: "shown-" plus the last path segment as the display
         * name, and the size looked up in the companion's sizes map by that segment.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>("shown-" + uri.lastPathSegment!!, sizes[uri.lastPathSegment]!!)) }
        override fun getType(uri: Uri) = "application/octet-stream"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Builds content URIs under the authority feedback.test, registers each one to read "data",
     * then runs SuspendTaskDispatch, cast to a suspend block, on the IO dispatcher.
     */
    private fun check(vararg names: String): AttachmentResult = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val uris = names.map { Uri.parse("content://feedback.test/$it") }
        uris.forEach { shadowOf(context.contentResolver).registerInputStreamSupplier(it) { "data".byteInputStream() } }
        val task = SuspendTaskDispatch(context, uris, null, 25.toByte())
            as suspend CoroutineScope.() -> AttachmentResult
        withContext(Dispatchers.IO, task)
    }

    @Test
    fun attachmentCaps() {
        // Registers SizedProvider under feedback.test so name and size queries for the test URIs
        // reach it.
        Robolectric.setupContentProvider(SizedProvider::class.java, "feedback.test")
        val mib = 1024L * 1024L
        // With mib = 1,048,576: a49 + c41 = 90 MiB must fit, d50 is 49 MiB plus 1 byte and must
        // fail alone, and a49 + b49 = 98 MiB must fail on the total.
        sizes["a49"] = 49 * mib; sizes["b49"] = 49 * mib; sizes["c41"] = 41 * mib; sizes["d50"] = 49 * mib + 1
        val fits = check("a49", "c41")
        assertEquals(null, fits.error)
        assertEquals(2, fits.attachments.size)
        assertEquals("shown-a49", fits.attachments[0].fileName) // the provider's display name, not the path's
        assertEquals(OversizedFileError.INSTANCE, check("d50").error)
        assertEquals(TotalSizeError.INSTANCE, check("a49", "b49").error)
        // At most five picks, counted before duplicates are dropped.
        assertEquals(TooManyMarker.INSTANCE, check("c41", "c41", "c41", "c41", "c41", "c41").error)
        // Five picks stay within the count, and the test requires that repeating one 41 MiB file
        // triggers no size error.
        assertEquals(null, check("c41", "c41", "c41", "c41", "c41").error)
        // A file whose provider gives no size passes and adds nothing to the total.
        val unsized = check("a49", "c41", "unsized")
        assertEquals(3, unsized.attachments.size)
        assertEquals(null, unsized.attachments.last().size)
        // A picked file that cannot be opened fails the whole pick.
        val gone = listOf(Uri.parse("content://feedback.test/a49"), Uri.parse("content://feedback.test/gone"))
        @Suppress("UNCHECKED_CAST")
        val task = SuspendTaskDispatch(context, gone, null, 25.toByte()) as suspend CoroutineScope.() -> AttachmentResult
        assertEquals(MissingNameError.INSTANCE, runBlocking { withContext(Dispatchers.IO, task) }.error)
    }

    /**
     * Shared statically because Robolectric creates the provider instance; attachmentCaps fills
     * the map before any query reaches it.
     */
    companion object { val sizes = HashMap<String, Long>() }
}
