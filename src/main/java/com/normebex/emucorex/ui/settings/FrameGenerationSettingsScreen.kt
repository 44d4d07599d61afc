package com.normebex.emucorex.ui.settings

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GameRepository
import unnamed.SuspendTaskDispatch
import unnamed.FilePickerAction

/**
 * FrameGenerationSettingsRoute: the user's Lossless.dll (picked, checked and installed by
 * GameRepository) and the support component installed from the bundled manifest.
 */
@Composable
fun FrameGenerationSettingsScreen(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository: GameRepository = viewModel.frameGeneration
    var dllInstalled by remember { mutableStateOf(repository.dllFile.isFile) }
    var componentVersion by remember { mutableStateOf(repository.prefs.getInt("component_version", 0)) }
    var message by remember { mutableStateOf<String?>(null) }
    // Raised while an import runs; the card and the component row are off meanwhile.
    var busy by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        // On the main thread, where the outcome's toast is made.
        if (uri != null) { busy = true; scope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { runCatching { repository.importDll(uri) } }
            dllInstalled = repository.dllFile.isFile
            // The outcome is a toast: "ready" short, a failure's message long.
            result.fold({ Toast.makeText(context, R.string.frame_generation_dll_ready, Toast.LENGTH_SHORT).show() }, { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() })
            busy = false
        } }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("frame_generation_screen")) {
        // The top bar: the title and its subtitle.
        Text(stringResource(R.string.frame_generation_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.frame_generation_subtitle), style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.frame_generation_dll_title), style = MaterialTheme.typography.titleMedium)
        // The DLL card's text, installed or its description; "ready" reports an import.
        Text(stringResource(if (dllInstalled) R.string.frame_generation_dll_installed else R.string.frame_generation_dll_desc))
        // The card has no choose label once the DLL is installed.
        // The DLL picker takes the types of FilePickerAction kind 3.
        if (!dllInstalled) TextButton(enabled = !busy, onClick = { FilePickerAction(picker, 3).invoke() }) { Text(stringResource(R.string.frame_generation_choose_dll)) }
        Text(stringResource(R.string.frame_generation_component_title), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
        Text(
            if (componentVersion > 0) stringResource(R.string.frame_generation_component_installed, componentVersion.toString())
            else stringResource(R.string.frame_generation_component_desc)
        )
        // No download label once the component is installed.
        if (componentVersion <= 0) TextButton(enabled = !busy, onClick = {
            scope.launch {
                // The install body (SuspendTaskDispatch kind 27) answers a Result of the version.
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO, SuspendTaskDispatch(repository, null, 27.toByte()) as suspend CoroutineScope.() -> Result<Int>)
                result.onSuccess { componentVersion = it }
                message = result.exceptionOrNull()?.message
            }
        }) { Text(stringResource(R.string.frame_generation_download)) }
        message?.let { Text(it, Modifier.testTag("frame_generation_message")) }
    }
}
