package com.normebex.emucorex.feedback

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.net.Uri
import com.normebex.emucorex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AttachmentInfo
import unnamed.AttachmentResult
import unnamed.ContentLambda5
import unnamed.StateUpdater2
import unnamed.SuspendTaskDispatch

/**
 * The feedback form in its plainest form: a message, attachments picked through the document
 * picker and checked by SuspendTaskDispatch kind 25 (at most 5 files, 49 MiB each, 90 MiB in all),
 * and a send button that queues the submission through FeedbackQueue.
 */
@Composable
fun FeedbackScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messageState = remember { mutableStateOf("") }
    var message by messageState
    var attachments by remember { mutableStateOf(emptyList<AttachmentInfo>()) }
    var queued by remember { mutableStateOf(false) }
    var submitting by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val check = SuspendTaskDispatch(context, attachments.map { it.uri } + uris, null, 25.toByte())
                as suspend CoroutineScope.() -> AttachmentResult
            val result = withContext(Dispatchers.IO, check)
            if (result.error == null) attachments = result.attachments
        }
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.feedback_title))
        // The title has its subtitle under it.
        Text(stringResource(R.string.feedback_subtitle))
        // The field's label and placeholder are ContentLambda5 kinds 21 and 22.
        // The field keeps at most 3000 characters (StateUpdater2 kind 18).
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(message, StateUpdater2(messageState, 18.toByte()) as (String) -> Unit, label = slot(21), placeholder = slot(22))
        // The character counter and the attachment card: tip title, tip body, then the attachment
        // count.
        Text(stringResource(R.string.feedback_character_counter, message.length, 3000))
        Text(stringResource(R.string.feedback_tip_title))
        Text(stringResource(R.string.feedback_tip_body))
        Text(stringResource(R.string.feedback_attachment_counter, attachments.size, 5))
        attachments.forEach { Text(it.fileName) }
        Button({ picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.feedback_add_files)) }
        // The send button: "queueing" in place of "send" while the submission is queued, then off
        // once it is sent.
        Button({
            submitting = true
            scope.launch {
                withContext(Dispatchers.IO) { FeedbackQueue.enqueue(context, message, "", attachments) }
                submitting = false
                queued = true
            }
        }, enabled = message.isNotBlank() && !submitting && !queued) {
            Text(stringResource(if (submitting) R.string.feedback_queueing else R.string.feedback_send))
        }
    }
}

/** A text slot, one of ContentLambda5's bodies. */
@Suppress("UNCHECKED_CAST")
private fun slot(kind: Int) = ContentLambda5(kind.toByte()) as @Composable () -> Unit
