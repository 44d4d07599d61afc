package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import com.normebex.emucorex.R
import unnamed.ScreenContentLambda
import unnamed.DisplayText
import unnamed.GameDbEntry
import unnamed.GameDbFilter
import unnamed.GameDbSettingPresentation
import unnamed.BackupSearchViewModel
import unnamed.SearchUiState
import com.normebex.emucorex.ui.common.skipGamepadTextFieldFocus

/** The game database browser (GameDbRoute): search, the all / core / graphics filter and each title's fixes. */
@Composable
internal fun GameDbScreen(viewModel: BackupSearchViewModel = viewModel { BackupSearchViewModel(checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])) }) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.resultsState as StateFlow<SearchUiState>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val query by (viewModel.queryState as StateFlow<String>).collectAsState()
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(R.string.gamedb_browser_title), style = MaterialTheme.typography.titleLarge)
        Text(if (state.loading) stringResource(R.string.gamedb_browser_loading) else stringResource(R.string.gamedb_browser_subtitle, state.total))
        OutlinedTextField(
            value = query,
            onValueChange = viewModel::setQuery,
            modifier = Modifier.fillMaxWidth().skipGamepadTextFieldFocus(), // D-pad passes over it
            placeholder = { ScreenContentLambda(1.toByte()).invoke(currentComposer, 1) }, // the hint; then the search icon
            leadingIcon = { ScreenContentLambda(2.toByte()).invoke(currentComposer, 1) },
            trailingIcon = {
                // The clear icon, described "clear search" (ScreenContentLambda kind 3).
                if (query.isNotEmpty()) IconButton(onClick = { viewModel.setQuery("") }) { ScreenContentLambda(3.toByte()).invoke(currentComposer, 1) }
            },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GameDbFilter.ALL.forEach { filter ->
                val label = when (filter) {
                    GameDbFilter.All -> R.string.gamedb_browser_filter_all
                    GameDbFilter.Core -> R.string.gamedb_browser_filter_core
                    GameDbFilter.Graphics -> R.string.gamedb_browser_filter_graphics
                }
                FilterChip(selected = state.filter == filter, onClick = { viewModel.filterState.value = filter }, label = { Text(stringResource(label)) })
            }
        }
        val visible = state.results
        when {
            state.error -> Message(R.string.gamedb_browser_load_failed, R.string.gamedb_browser_load_failed_desc)
            !state.loading && visible.isEmpty() -> Message(R.string.gamedb_browser_no_results, R.string.gamedb_browser_no_results_desc)
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(visible, key = { it.serial }) { EntryCard(it) }
            }
        }
    }
}

@Composable
private fun Message(title: Int, body: Int) {
    Column {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(body))
    }
}

/** A title with serial and region; the first two fixes until its details are shown. */
@Composable
private fun EntryCard(entry: GameDbEntry) {
    var expanded by rememberSaveable(entry.serial) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(entry.title ?: entry.serial, style = MaterialTheme.typography.titleMedium, maxLines = 2)
            Text(listOfNotNull(entry.serial, entry.region).joinToString(" \u2022 "), style = MaterialTheme.typography.bodySmall)
            (if (expanded) entry.settings else entry.settings.take(2)).forEach { setting ->
                val row = GameDbSettingPresentation(DisplayText(setting.name), DisplayText(setting.value ?: setting.section))
                Text("${row.title.text}: ${row.value.text}", style = MaterialTheme.typography.bodySmall)
            }
            // The toggle row stands on every card.
            TextButton(onClick = { expanded = !expanded }) {
                Text(stringResource(if (expanded) R.string.gamedb_browser_show_less else R.string.gamedb_browser_show_details))
            }
        }
    }
}
