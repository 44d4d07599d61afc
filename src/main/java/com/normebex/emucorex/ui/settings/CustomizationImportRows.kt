package com.normebex.emucorex.ui.settings

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.R
import kotlinx.coroutines.launch
import unnamed.ApplyCustomizationCoroutine
import unnamed.FilePickerAction

/**
 * Settings → Customization: import the app font, the home background (image or video) and the
 * side artwork; each picked file is handed to ApplyCustomizationCoroutine (mode 0 font, 1 side
 * artwork, 2 background).
 * The outcome message (the state's customizationMessageResId) is shown as a toast (SettingsToastCoroutine kind 1).
 */
@Composable
internal fun CustomizationImportRows(viewModel: SettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    fun apply(mode: Int): (Uri?) -> Unit = { uri ->
        if (uri != null) viewModel.viewModelScope.launch(block = ApplyCustomizationCoroutine(viewModel, uri, mode.toByte()))
    }
    val font = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), apply(0))
    val artwork = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), apply(1))
    val background = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), apply(2))
    // The pickers' types are FilePickerAction kinds 9 (font), 7 (background) and 8 (side artwork).
    TextButton(onClick = { FilePickerAction(font, 9).invoke() }) {
        // The row: the imported font's name, else the description; then its help.
        Column {
            Text(stringResource(R.string.settings_customization_import_font))
            Text(state.customFontName ?: stringResource(R.string.settings_customization_import_font_desc), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.settings_customization_import_font_help), style = MaterialTheme.typography.bodySmall)
        }
    }
    TextButton(onClick = { FilePickerAction(background, 7).invoke() }, enabled = !state.isBackgroundImporting) {
        // The row: its title over its help text.
        Column {
            Text(stringResource(R.string.settings_customization_background))
            Text(stringResource(R.string.settings_customization_background_help), style = MaterialTheme.typography.bodySmall)
        }
    }
    TextButton(onClick = { FilePickerAction(artwork, 8).invoke() }, enabled = !state.isSideArtworkImporting) {
        // The row: its title over its description.
        Column {
            Text(stringResource(R.string.settings_customization_side_artwork_import))
            Text(stringResource(R.string.settings_customization_side_artwork_import_desc), style = MaterialTheme.typography.bodySmall)
        }
    }
    MessageToast(state.customizationMessageResId, viewModel, 1)
}
