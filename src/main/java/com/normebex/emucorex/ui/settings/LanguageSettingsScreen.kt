/*
 * Shows every AppLanguage entry as a radio row in one scrolling column. The row whose tag equals
 * the collected state's languageTag is marked selected. Tapping any row passes that entry's tag to
 * setLanguage, and the selection moves once the state flow emits again.
 */
package com.normebex.emucorex.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.AppLanguage

/** LanguageSettingsRoute: the app languages; the pick is stored and MainActivity applies it. */
@Composable
fun LanguageSettingsScreen(viewModel: SettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("language_screen")) {
        for (language in AppLanguage.entries) {
            // This is an exact string comparison, so a stored tag that no entry carries leaves
            // every row unselected.
            val selected = state.languageTag == language.tag
            Row(
                Modifier.fillMaxWidth().selectable(selected, onClick = { viewModel.setLanguage(language.tag) }).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onClick leaves the tap to the row's selectable modifier, so the whole row
                // acts as one target.
                RadioButton(selected = selected, onClick = null)
                Text(stringResource(language.labelRes), Modifier.padding(start = 12.dp))
            }
        }
    }
}
