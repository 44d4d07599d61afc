package com.normebex.emucorex.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomThemeConfig
import com.normebex.emucorex.data.CustomThemeLibrary
import com.normebex.emucorex.data.SavedCustomTheme
import com.normebex.emucorex.ui.settings.SettingsViewModel
import unnamed.ThemePreviewLambda2

/**
 * The theme manager (ThemeManagerRoute, Pro) in its plainest form, with previews of the theme in
 * use below the list. Locked, it shows the lock and the unlock button (the purchase answers
 * unpaid); with Pro, the saved themes with apply and delete through
 * SettingsViewModel.applyCustomTheme (Pro gate there).
 */
@Composable
internal fun ThemeManagerScreen(viewModel: SettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val activity = LocalActivity.current
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.theme_manager_title), Modifier.testTag("theme_manager_top_bar"), style = MaterialTheme.typography.titleLarge)
        if (!state.isProUnlocked) {
            Text(stringResource(R.string.settings_theme_manager_locked))
            if (activity != null) TextButton(onClick = { viewModel.applyBaseMode(activity) }) { Text(stringResource(R.string.theme_manager_unlock)) }
            return@Column
        }
        val library = state.customThemeLibrary
        // The theme whose delete awaits confirmation (a delete opens a dialog first).
        var deleting by remember { mutableStateOf<SavedCustomTheme?>(null) }
        @Suppress("UNCHECKED_CAST") val themes = library.themes as List<SavedCustomTheme>
        Text(stringResource(R.string.theme_manager_library), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.theme_manager_library_count, themes.size, 24))
        for (theme in themes) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val name = theme.config.name
                Text(if (name == CustomThemeConfig.DEFAULT_NAME) stringResource(R.string.theme_manager_default_name) else name, Modifier.weight(1f))
                TextButton(onClick = { viewModel.applyCustomTheme(CustomThemeLibrary(library.schemaVersion, theme.id, themes), true) }) {
                    Text(stringResource(R.string.theme_manager_apply))
                }
                TextButton(onClick = { deleting = theme }) {
                    Text(stringResource(R.string.theme_manager_delete))
                }
            }
        }
        deleting?.let { theme ->
            // The delete dialog: a message naming the theme, then delete and cancel.
            AlertDialog(
                onDismissRequest = { deleting = null },
                confirmButton = {
                    TextButton(onClick = {
                        deleting = null
                        viewModel.applyCustomTheme(CustomThemeLibrary(library.schemaVersion, library.activeThemeId, themes - theme), false)
                    }) { Text(stringResource(R.string.theme_manager_delete)) }
                },
                dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.theme_manager_cancel)) } },
                text = { Text(stringResource(R.string.theme_manager_delete_message, theme.config.name)) },
            )
        }
        // The previews of the theme in use (ThemePreviewLambda2: the appearance row, kind 28, and
        // the library preview, its default kind).
        ThemePreviewLambda2(28.toByte()).invoke(currentComposer, 1)
        ThemePreviewLambda2(29.toByte()).invoke(currentComposer, 1)
    }
}
