package com.normebex.emucorex.feedback

import kotlinx.serialization.Serializable

/**
 * One feedback submission waiting in noBackup/feedback_queue/<id>/submission.json; its attachments
 * are files in the same directory. FeedbackUploadWorker sends it to the feedback relay.
 */
@Serializable
data class QueuedFeedback(
    val id: String,
    val message: String,
    val contact: String = "",
    val appVersion: String = "",
    val device: String = "",
    val createdAt: Long = 0L,
    val attachments: List<QueuedAttachment> = emptyList(),
)

/** An attachment copied into the submission directory under [storedName]. */
@Serializable
data class QueuedAttachment(
    val storedName: String,
    val fileName: String,
    val mimeType: String,
    val size: Long,
)
