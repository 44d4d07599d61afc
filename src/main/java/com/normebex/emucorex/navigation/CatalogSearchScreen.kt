package com.normebex.emucorex.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.normebex.emucorex.R
import unnamed.CatalogGame
import unnamed.CatalogSearchViewModel
import unnamed.ScreenContentLambda
import unnamed.ScreenContentLambda2
import com.normebex.emucorex.ui.common.skipGamepadTextFieldFocus

/** Catalog search (CatalogSearchRoute): the query field and the genre, year and rating filters over the results. */
@Composable
internal fun CatalogSearchScreen(onOpenGame: (CatalogGame) -> Unit = {}, viewModel: CatalogSearchViewModel = viewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(
            value = state.query,
            onValueChange = viewModel::updateQuery,
            modifier = Modifier.fillMaxWidth().skipGamepadTextFieldFocus(), // D-pad passes over it
            label = { Text(stringResource(R.string.catalog_search_title)) },
            trailingIcon = {
                if (state.query.isNotEmpty()) {
                    // The clear icon, described "clear" (ScreenContentLambda2 kind 3).
                    IconButton(onClick = { viewModel.updateQuery("") }) { ScreenContentLambda2(3.toByte()).invoke(currentComposer, 1) }
                }
            },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterMenu(stringResource(R.string.catalog_filter_all_genres), state.genre, state.results.flatMap { it.genres }.distinct().sorted(), { it }, viewModel::updateGenre) {
                ScreenContentLambda(viewModel, it, uiState, 0).invoke(currentComposer, 1) // the genre menu
            }
            FilterMenu(stringResource(R.string.catalog_filter_all_years), state.year, state.results.mapNotNull { it.year }.distinct().sortedDescending(), { it.toString() }, viewModel::updateYear) {
                ScreenContentLambda(viewModel, it, uiState, 1).invoke(currentComposer, 1) // the year menu
            }
            FilterMenu(stringResource(R.string.catalog_filter_any_rating), state.minRating, listOf(60, 70, 80, 90), { "\u2265 $it" }, viewModel::updateMinRating,
                anyItem = { ScreenContentLambda2(6.toByte()).invoke(currentComposer, 1) }) // the "any rating" item
        }
        if (state.loading) CircularProgressIndicator()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.visible, key = { it.igdbId }) { game ->
                Row(Modifier.clickable { onOpenGame(game) }, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    AsyncImage(model = game.coverUrl, contentDescription = null, modifier = Modifier.size(48.dp, 64.dp))
                    Column {
                        Text(game.name, style = MaterialTheme.typography.titleMedium)
                        Text(listOfNotNull(game.year?.toString(), game.genres.joinToString(), game.rating?.let { "%.0f".format(it) }).filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
                    }
                }
            }
        }
    }
}

/** A filter button: [anyLabel] clears it, each option sets it; [items], when given, are the menu's items (given the open state); [anyItem], when given, draws the clearing item. */
@Composable
private fun <T> FilterMenu(anyLabel: String, selected: T?, options: List<T>, label: (T) -> String, onSelect: (T?) -> Unit, anyItem: (@Composable () -> Unit)? = null, items: (@Composable (MutableState<Boolean>) -> Unit)? = null) {
    val openState = remember { mutableStateOf(false) }
    var open by openState
    Box {
        OutlinedButton(onClick = { open = true }) { Text(selected?.let(label) ?: anyLabel) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            if (items != null) items(openState)
            else {
                DropdownMenuItem(text = { if (anyItem != null) anyItem() else Text(anyLabel) }, onClick = { open = false; onSelect(null) })
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(label(option)) }, onClick = { open = false; onSelect(option) })
                }
            }
        }
    }
}
