package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.ui.text.font.FontWeight
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.launch

/*
 * The rows of CheatScreenContent's list (the cheat manager), drawn with the host's own pieces
 * (CheatManagerContent): the item classes hand their captured values on to these.
 */

/**
 * CheatFileLauncherItem: a card over its four values:
 * title and description beside a switch showing [enabled], stored through [preferences] in [scope],
 * then the .pnach import button.
 */
@Composable
fun CheatImportRow(launcher: ManagedActivityResultLauncher<String, Uri?>, scope: CoroutineScope, preferences: AppPreferences, enabled: State<Boolean>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.cheat_manager_enable), fontWeight = FontWeight.Medium)
                Text(stringResource(R.string.cheat_manager_enable_desc), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(enabled.value, { scope.launch { preferences.set(AppPreferences.ENABLE_CHEATS, it) } })
        }
        TextButton(onClick = { launcher.launch("*/*") }) {
            Text(".pnach")
        }
    }
}

/**
 * CheatCacheStatusItem: the library's games (a tap selects one, and the screen loads its cheat file and
 * settings), the installed files that match the game (one is opened on tap), then the open file's name.
 */
@Composable
fun CheatFileStatusRows(games: MutableState<List<GameItem>>, selectedSerial: MutableState<String?>, gameSelectionState: MutableState<LoadState>, selectedCheat: MutableState<CheatFile?>) {
    val padding = Modifier.padding(horizontal = screenHorizontalPadding())
    androidx.compose.foundation.layout.Column {
        for (game in games.value) {
            TextButton(onClick = { selectedSerial.value = game.id }, modifier = padding) { Text(game.title) }
        }
        for (file in gameSelectionState.value.matches) {
            TextButton(onClick = { selectedCheat.value = file }, modifier = padding) { Text(file.name) }
        }
        val cheat = selectedCheat.value
        if (cheat != null) {
            Text(cheat.name, style = MaterialTheme.typography.titleMedium, modifier = padding)
        }
    }
}

/** CheatSectionItem kind 1: the attached game. */
@Composable
fun CheatGameRow(game: GameItem) {
    Text(game.title, modifier = Modifier.padding(horizontal = screenHorizontalPadding()))
}

/** CheatSectionItem kind 2: the category heading (count of the open category, or of all folders). */
@Composable
fun CheatCategoryHeaderRow(folders: List<Pair<CheatCategory, List<CheatFile.Cheat>>>, results: List<CheatFile.Cheat>, selectedCategory: MutableState<CheatCategory?>) {
    CategorySection(
        selectedCategory.value,
        if (selectedCategory.value == null) folders.sumOf { it.second.size } else results.size,
        { selectedCategory.value = null },
        Modifier.padding(horizontal = screenHorizontalPadding()),
    )
}

/** InstalledCheatsHeader: the search switch of the open file's cheats; closing it clears the query. */
@Composable
fun CheatSearchToggleRow(searchActive: MutableState<Boolean>, searchQuery: MutableState<String>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = screenHorizontalPadding()), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
        IconButton(onClick = {
            searchActive.value = !searchActive.value
            if (!searchActive.value) searchQuery.value = ""
        }) {
            Icon(Icons.Rounded.Search, contentDescription = stringResource(R.string.cheat_manager_search))
        }
    }
}

/** SearchFieldItem: the query field, labelled by ScreenContentLambda2 kind 7. */
@Composable
fun CheatSearchFieldRow(searchQuery: MutableState<String>) {
    OutlinedTextField(
        value = searchQuery.value,
        onValueChange = { searchQuery.value = it },
        label = { ScreenContentLambda2(7.toByte()).invoke(currentComposer, 1) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = screenHorizontalPadding()),
    )
}

/** CheatSearchHeader: how many cheats the search found. */
@Composable
fun CheatSearchCountRow(results: List<*>) {
    Text(
        stringResource(R.string.cheat_manager_category_count, results.size),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,
        modifier = Modifier.padding(horizontal = screenHorizontalPadding()),
    )
}

/** FolderItems: one category of the open file. */
@Composable
fun CheatFolderRow(folder: Pair<CheatCategory, List<CheatFile.Cheat>>, selectedCategory: MutableState<CheatCategory?>) {
    CategoryChip(folder.first, folder.second.size, { selectedCategory.value = folder.first }, Modifier.padding(horizontal = screenHorizontalPadding(), vertical = 2.dp))
}

/** DeleteCheatButton: asks to delete the open file (the host's delete prompt). */
@Composable
fun CheatDeleteRow(cheat: CheatFile, pendingDelete: MutableState<CheatFile?>) {
    TextButton(onClick = { pendingDelete.value = cheat }, modifier = Modifier.padding(horizontal = screenHorizontalPadding())) {
        Text(stringResource(R.string.cheat_manager_delete))
    }
}

/** The loading row (ComposableSingletons\$ManagerDialogKt.loadingIndicator): the host's EmptyState. */
@Composable
fun CheatLoadingRow() {
    EmptyState(Modifier.padding(horizontal = screenHorizontalPadding()))
}

/** The game's settings text and file (the host's states), handed to the list as its value source. */
class GameSettingsSource(val ref: MutableState<GameSettingsRef?>, val content: MutableState<String?>) : SuspendValueSource {
    override suspend fun awaitValue(): Any? = content.value

    override fun setValue(value: Any?) {
        content.value = value as String?
    }
}
