/*
 * Converts a picked ISO to CHD and lets the user save the result. The file picker hands the URI,
 * the save launcher and the four state holders to GameDetailsLoader.applyFormat, which shares them
 * with this screen. The save callback copies the kept CHD file to the chosen document, deletes it
 * and sets the status and message. The button and the result dialog both read these same holders.
 */
package com.normebex.emucorex.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConvertStatus
import unnamed.GameDetailsLoader
import unnamed.GameRepository2

/**
 * Supported formats (SupportedFormatsRoute): the image formats the library reads and the ISO to
 * CHD converter: a picked ISO is converted (GameDetailsLoader.applyFormat) and the CHD is saved
 * where the user picks; the result shows in a dialog.
 */
@Composable
internal fun SupportedFormatsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds a ConvertStatus or null; null before any conversion, which leaves the button enabled.
    val status = remember { mutableStateOf<Any?>(null) }
    // The converted CHD file waiting to be saved; while it is non-null, the button opens the save
    // picker instead of the file picker.
    val output = remember { mutableStateOf<Any?>(null) }
    // Offered to the save picker as the suggested document name.
    val fileName = remember { mutableStateOf("game.chd") }
    // A string resource id; any non-null value shows the result dialog.
    val message = remember { mutableStateOf<Any?>(null) }
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        val file = output.value as File?
        // A cancelled save keeps the CHD for another try, with no message.
        if (uri == null) { if (file != null) status.value = ConvertStatus.ReadyToSave }
        else if (file != null) scope.launch {
            // Saving marks the screen busy, so the button stays disabled until the copy ends.
            status.value = ConvertStatus.Saving // before the copy
            val saved = uri != null && withContext(Dispatchers.IO) {
                // A null output stream throws at the non-null assertion, and runCatching turns
                // that into a failed save rather than a crash.
                runCatching { context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } } }.isSuccess
            }
            // The file is deleted whether or not the copy worked, so a failed save needs a new
            // conversion.
            file.delete()
            output.value = null
            status.value = if (saved) ConvertStatus.Success else ConvertStatus.Error
            message.value = if (saved) R.string.formats_converter_save_success else R.string.formats_converter_save_failed
        }
    }
    // The picker accepts any file type; a cancelled pick returns a null URI and does nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { GameDetailsLoader.applyFormat(context, uri, saver, status, output, fileName, message) }
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(stringResource(R.string.formats_overview_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.formats_overview_body), style = MaterialTheme.typography.bodyMedium)
        // Each extension is shown with a leading dot, so "iso" reads ".iso".
        GameRepository2.discExtensions.forEach { Text(".$it") }
        // Off while converting or saving: a press does nothing then.
        val busy = status.value == ConvertStatus.Preparing || status.value == ConvertStatus.Saving
        // A CHD still waiting to be saved opens the save picker again.
        Button(onClick = { if (output.value != null) saver.launch(fileName.value) else picker.launch(arrayOf("*/*")) }, enabled = !busy) {
            Text("ISO \u2192 CHD")
        }
    }
    // The message holder is typed Any?, so it is cast back to the resource id here.
    val shown = message.value as Int?
    if (shown != null) {
        // The title uses the success text only when status is Success; every other status gets the
        // failure title.
        AlertDialog(
            onDismissRequest = { message.value = null },
            title = {
                Text(stringResource(if (status.value == ConvertStatus.Success) R.string.formats_converter_success_title else R.string.formats_converter_failed_title))
            },
            text = { Text(stringResource(shown)) },
            confirmButton = { TextButton(onClick = { message.value = null }) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}
