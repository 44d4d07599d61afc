/*
 * Saves a feedback submission to app-private no-backup storage and hands its upload to
 * WorkManager, so a send outlasts the process and waits for a network. enqueue first copies every
 * picked attachment into a new per-submission directory, then writes submission.json describing
 * them, and only then enqueues the upload. The id passed to the worker as submission_id is the
 * only link between the work and that directory.
 */
package com.normebex.emucorex.feedback

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.util.UUID
import kotlinx.serialization.json.Json
import unnamed.AttachmentInfo

/**
 * The feedback form's send action: stores the submission in noBackup/feedback_queue/<id>/ (the
 * attachments copied next to submission.json) and enqueues FeedbackUploadWorker for it, which
 * runs once the network is up. Returns the submission id.
 */
object FeedbackQueue {
    @JvmStatic
    fun enqueue(context: Context, message: String, contact: String, attachments: List<AttachmentInfo>): String {
        val id = UUID.randomUUID().toString()
        val dir = File(context.noBackupFilesDir, "feedback_queue/$id")
        dir.mkdirs()
        // Stored files are named by list position (attachment-0, attachment-1, ...), so picked
        // names never become paths; the picked name survives only inside the JSON.
        val queued = attachments.mapIndexed { index, attachment ->
            val stored = File(dir, "attachment-$index")
            context.contentResolver.openInputStream(attachment.uri)!!.use { input ->
                stored.outputStream().use { input.copyTo(it) }
            }
            QueuedAttachment(stored.name, attachment.fileName, attachment.mimeType, stored.length())
        }
        val feedback = QueuedFeedback(id, message, contact, createdAt = System.currentTimeMillis(), attachments = queued)
        File(dir, "submission.json").writeText(Json.encodeToString(QueuedFeedback.serializer(), feedback))
        val request = OneTimeWorkRequestBuilder<FeedbackUploadWorker>()
            .setInputData(workDataOf("submission_id" to id))
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()
        // The work name holds the fresh UUID, so each submission gets its own unique work; KEEP
        // leaves an existing request with that name untouched.
        WorkManager.getInstance(context).enqueueUniqueWork("feedback-upload-$id", ExistingWorkPolicy.KEEP, request)
        return id
    }
}
