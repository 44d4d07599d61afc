package com.normebex.emucorex.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CoverUrlFieldText

/**
 * Arcade (L3): the arcade cover host, edited in the cover-URL dialog in its arcade form (the
 * field's label and placeholder are CoverUrlFieldText kinds 7/8).
 * Covers of NMxxxxx games are fetched from <host>/<serial>.png|.jpg; a blank value falls back to
 * the built-in host (GameRepository2).
 */
@Composable
internal fun ArcadeCoverUrlRow() {
    val prefs = AppPreferences(LocalContext.current.applicationContext)
    val scope = rememberCoroutineScope()
    val current by prefs.arcadeCoverDownloadBaseUrl.collectAsState(null)
    var editing by remember { mutableStateOf<String?>(null) }
    val arcade = remember { mutableStateOf(true) }
    TextButton(onClick = { editing = current.orEmpty() }) { Text(stringResource(R.string.settings_arcade_cover_download_url)) }
    current?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    editing?.let { value ->
        AlertDialog(
            onDismissRequest = { editing = null },
            title = { Text(stringResource(R.string.settings_arcade_cover_url_dialog_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.settings_arcade_cover_url_dialog_body))
                    // The field's label and placeholder in their arcade form (CoverUrlFieldText kinds 7/8).
                    OutlinedTextField(
                        value, { editing = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { CoverUrlFieldText(arcade, 7).invoke(currentComposer, 1) },
                        placeholder = { CoverUrlFieldText(arcade, 8).invoke(currentComposer, 1) },
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    editing = null
                    // On IO, as the gamepad prompt's edit: the store runs it in its caller's context, where the dialog's close could be applied off the main thread.
                    scope.launch(Dispatchers.IO) { prefs.set(AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL, value.trim()) }
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = { editing = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
