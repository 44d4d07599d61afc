package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun screenHorizontalPadding(): Dp = 16.dp

@Composable
fun navigationBarsBottomPadding(): Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

@Composable
fun screenContentPadding(): PaddingValues = PaddingValues(top = 8.dp, bottom = navigationBarsBottomPadding() + 16.dp)

/** The cheats of a file by category, in the order the categories first appear. */
fun groupByCategory(entries: List<CheatFile.Cheat>): List<Pair<CheatCategory, List<CheatFile.Cheat>>> =
    entries.groupBy { it.category }.toList()

/**
 * The cheat manager's list: title, .pnach import, the selected game's cheat file with its
 * categories, and each cheat's switch (stored in the game's settings file).
 */
@Composable
fun CheatManagerContent(
    contentPadding: PaddingValues,
    bottomInset: Dp,
    onBack: () -> Unit,
    horizontalPadding: Dp,
    disclaimerSeen: State<Boolean>,
    scope: CoroutineScope,
    preferences: AppPreferences,
    importLauncher: ManagedActivityResultLauncher<String, Uri?>,
    selectedGame: GameItem?,
    uriHandler: UriHandler,
    importManager: ImportManager,
    cache: CheatCache,
    context: Context,
    downloadSuccessMessage: String,
    downloadFailedMessage: String,
    groupedEntries: List<Pair<CheatCategory, List<CheatFile.Cheat>>>,
    filteredCheats: List<CheatFile.Cheat>,
    interactionSource: MutableInteractionSource,
    games: MutableState<List<GameItem>>,
    selectedSerial: MutableState<String?>,
    gameSettingsRef: MutableState<GameSettingsRef?>,
    gameSettingsContent: MutableState<String?>,
    selectedCheat: MutableState<CheatFile?>,
    isDownloading: MutableState<Boolean>,
    gameSelectionState: MutableState<LoadState>,
    loadError: MutableState<String?>,
    isImporting: MutableState<Boolean>,
    showImportSheet: MutableState<Boolean>,
    selectedCategory: MutableState<CheatCategory?>,
    searchQuery: MutableState<String>,
    pendingDelete: MutableState<CheatFile?>,
) {
    val cheat = selectedCheat.value
    val enabled = CheatCache.enabledCheats(gameSettingsContent.value)
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = contentPadding) {
        // The title bar with the back action (CheatManagerHeader).
        item { CheatManagerHeader(onBack, 0f).invoke(this, currentComposer, 0) }
        if (selectedGame != null) {
            item { Text(selectedGame.title, modifier = Modifier.padding(horizontal = horizontalPadding)) }
        }
        item {
            TextButton(onClick = { importLauncher.launch("*/*") }, modifier = Modifier.padding(horizontal = horizontalPadding)) {
                Text(".pnach")
            }
        }
        // The installed files that match the selected game (by serial, then title); one is opened on tap.
        items(gameSelectionState.value.matches) { file ->
            TextButton(onClick = { selectedCheat.value = file }, modifier = Modifier.padding(horizontal = horizontalPadding)) {
                Text(file.name)
            }
        }
        if (cheat == null) {
            item { Text(stringResource(R.string.cheat_manager_no_cheats), modifier = Modifier.padding(horizontal = horizontalPadding)) }
            return@LazyColumn
        }
        item { Text(cheat.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = horizontalPadding)) }
        item {
            CategorySection(
                selectedCategory.value,
                if (selectedCategory.value == null) cheat.entries.size else filteredCheats.size,
                { selectedCategory.value = null },
                Modifier.padding(horizontal = horizontalPadding),
            )
        }
        if (selectedCategory.value == null && searchQuery.value.isBlank()) {
            items(groupedEntries) { (category, cheats) ->
                CategoryChip(category, cheats.size, { selectedCategory.value = category }, Modifier.padding(horizontal = horizontalPadding, vertical = 2.dp))
            }
        }
        items(filteredCheats) { entry ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(entry.name, modifier = Modifier.weight(1f))
                Switch(
                    checked = entry.name in enabled,
                    onCheckedChange = { checked ->
                        val ref = gameSettingsRef.value ?: cache.settingsRefFor(cheat)
                        scope.launch {
                            gameSettingsContent.value = cache.setCheatEnabled(ref, gameSettingsContent.value, entry.name, checked)
                            gameSettingsRef.value = ref
                        }
                    },
                )
            }
        }
        item {
            TextButton(onClick = { pendingDelete.value = cheat }, modifier = Modifier.padding(horizontal = horizontalPadding)) {
                Text(stringResource(R.string.cheat_manager_delete))
            }
        }
    }
}
