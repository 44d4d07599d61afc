package com.normebex.emucorex.ui.settings

import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.EmulationUiState
import unnamed.GamepadAction
import unnamed.GamepadMappingContent
import unnamed.GamepadMappingListeningContent

/**
 * Settings → Controls → gamepad mapping: the mapping panel (GamepadMappingContent,
 * its surface variant) in a dialog, over the bindings stored in AppPreferences.GAMEPAD_BINDINGS_BY_PAD
 * for the pad buttons; a row's click opens the listening prompt (GamepadMappingListeningContent
 * kind 0), whose next key press is stored for the listening player and button. No global in-game state is open here, so the panel gets an empty EmulationUiState
 * (per-player mappings off) and no emulation view model.
 */
@Composable
fun GamepadMappingSection(viewModel: SettingsViewModel) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }) { Text(stringResource(R.string.settings_gamepad_mapping_title)) }
    if (!open) return
    val prefs by viewModel.preferences.settingsChanges.collectAsState(null)
    val bindings = parseBindings(prefs?.get(AppPreferences.GAMEPAD_BINDINGS_BY_PAD))
    val player = remember { mutableIntStateOf(0) }
    val listeningPlayer = remember { mutableIntStateOf(0) }
    val capture = remember { mutableStateOf<Any?>(null) }
    val uiState = remember { mutableStateOf(EmulationUiState()) }
    val actions = remember { GamepadAction.padButtons() }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = { open = false }) {
        GamepadMappingContent(bindings, player, actions, listeningPlayer, null, scope, uiState as MutableState<*>,
            viewModel.preferences, capture, { open = false }, 1.toByte()).invoke(currentComposer, 1)
    }
    if (capture.value != null) {
        AlertDialog(
            onDismissRequest = { capture.value = null },
            title = { Text(stringResource(R.string.settings_gamepad_mapping_listening_title)) },
            text = {
                // The next key press (other than Back, which cancels) binds the listening player's button.
                val focus = remember { FocusRequester() }
                Box(Modifier.focusRequester(focus).focusable().onPreviewKeyEvent { event ->
                    val code = event.nativeKeyEvent.keyCode
                    if (event.type != KeyEventType.KeyDown || code == KeyEvent.KEYCODE_BACK) return@onPreviewKeyEvent false
                    val key = capture.value as String
                    // The store runs an edit in its caller's context: on IO, so that the prompt's close is never applied off the main thread.
                    scope.launch(Dispatchers.IO) { viewModel.preferences.setGamepadBinding(listeningPlayer.intValue, key, code) }
                    capture.value = null
                    true
                }) { GamepadMappingListeningContent(listeningPlayer, capture as MutableState<*>).invoke(currentComposer, 1) }
                LaunchedEffect(Unit) { focus.requestFocus() }
            },
            confirmButton = { TextButton(onClick = { capture.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** The stored bindings: pad index to {button key: key code}. */
private fun parseBindings(text: String?): Map<Int, Map<String, Int>> {
    val json = try { JSONObject(text ?: return emptyMap()) } catch (e: Exception) { return emptyMap() }
    return json.keys().asSequence().mapNotNull { pad ->
        val padJson = json.optJSONObject(pad) ?: return@mapNotNull null
        val index = pad.toIntOrNull() ?: return@mapNotNull null
        index to padJson.keys().asSequence().associateWith { padJson.optInt(it) }
    }.toMap()
}
