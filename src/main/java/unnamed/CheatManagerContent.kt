package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope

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
 * The cheat manager's list (CheatScreenContent): title, .pnach import, the
 * selected game's cheat file with its categories and search, and each cheat's switch (stored in
 * the game's settings file).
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
    // The list is CheatScreenContent; it gets the host's values in its slots:
    // showImportSheet (reset with each file) is its search switch, the settings states reach the
    // cheat rows as its value source, and its UrlOpener is made over this context.
    val urlOpener = remember(context) { UrlOpener(context) }
    val settingsSource = remember(gameSettingsRef, gameSettingsContent) { GameSettingsSource(gameSettingsRef, gameSettingsContent) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        content = CheatScreenContent(
            selectedGame, onBack, 0f, importLauncher, scope, preferences, disclaimerSeen,
            games, selectedSerial, gameSettingsRef, gameSettingsContent, selectedCheat, isDownloading, gameSelectionState,
            urlOpener, importManager, cache, context, downloadSuccessMessage, downloadFailedMessage,
            loadError, isImporting, groupedEntries, filteredCheats,
            showImportSheet, selectedCategory, searchQuery, settingsSource, pendingDelete,
        ) as LazyListScope.() -> Unit,
    )
}
