@file:JvmName("HomeLibraryScreenKt")

package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home library (HomeRoute): search, sort and view mode, the recent row, the games as a grid,
 * list or shelf, the hidden games, and a per-game menu (details, game settings, change serial,
 * custom cover, hide). State and actions come from [viewModel]; what leaves the screen goes to
 * the host through the handlers:
 * [onLaunchGame] start a game, [onOpenDetails] game detail, [onOpenGameSettings] per-game
 * settings, [onPickCustomCover] pick an image (the host hands the Uri to
 * GameLibraryViewModel.updateCover), [onNavigate] a route object, [onShowMessage] a string
 * resource to show, [onAddGameFolder] pick a game folder (the host hands it to addGameFolder),
 * [onGameFocused] the game under focus (TV and gamepad artwork).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeLibraryScreen(
    onLaunchGame: (GameItem) -> Unit,
    onOpenDetails: (GameItem) -> Unit,
    onOpenGameSettings: (GameItem) -> Unit,
    onPickCustomCover: (GameItem) -> Unit,
    onNavigate: (Any) -> Unit,
    onShowMessage: (Int) -> Unit,
    onAddGameFolder: () -> Unit,
    onGameFocused: (GameItem) -> Unit,
    viewModel: GameLibraryViewModel,
) {
    val uiState = viewModel.stateHolder.collectAsState()
    val state by uiState
    var menuFor by remember { mutableStateOf<GameItem?>(null) }
    var serialFor by remember { mutableStateOf<GameItem?>(null) }
    var sortOpen by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST") val games = state.games as List<GameItem>
    @Suppress("UNCHECKED_CAST") val recent = state.recentGames as List<GameItem>
    @Suppress("UNCHECKED_CAST") val hidden = state.hiddenGames as List<GameItem>
    val onItemClick: (GameItem) -> Unit = { onGameFocused(it); onLaunchGame(it) }
    val onItemLongClick: (GameItem) -> Unit = { menuFor = it }
    val context = LocalContext.current
    val coverStore = remember { CoverOverrideStore(context) }
    val selectedGame = remember { mutableStateOf<GameItem?>(null) }
    val recentQuery = remember { mutableStateOf<GameItem?>(null) }
    val recentFocus = remember { FocusRequester() }

    val empty = games.isEmpty() && !state.isLoading
    val shelf = state.libraryViewMode == ViewMode.SHELF
    val gridState = rememberLazyGridState()
    val showScrollTop by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    val scope = rememberCoroutineScope()
    // The grid's column width and how many columns fit the screen (the games' rows, GameListLambda).
    val columnWidth = (120f * state.homeGridScale).coerceAtLeast(72f)
    val columns = ((LocalConfiguration.current.screenWidthDp - 16) / (columnWidth + 12f)).toInt().coerceAtLeast(1)

    Column(Modifier.fillMaxSize().testTag("home_library")) {
        // The library header (title, game count, refresh, shelf and view-mode toggles): GameShelfContent.
        // The grid and list carry it as their first item (ShelfItemHandler), so here it stands above the shelf and the empty states.
        if (empty || shelf) LibraryHeader(state.libraryViewMode, viewModel, uiState)
        // The search field: the query, and the sort menu in its trailing icon; shown
        // while "Show home search" is on (GameListUiState.showHomeSearch, RefreshTask kind 6).
        if (state.showHomeSearch) SearchField(state.searchQuery ?: "", state.sortOption, sortOpen, viewModel::updateSearchQuery, { sortOpen = it as Boolean }) {
            sortOpen = false
            viewModel.setSortOption(it as SortOrder)
        }
        if (state.isLoading || state.isBootstrapping && games.isEmpty()) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        // The recent row above the empty states: the section HomeRecentContent draws (title, row of the recent games),
        // keyed to the list so its row content follows it. The grid and list carry it as their second item.
        if (empty) {
            AnimatedVisibility(state.showRecentGames && recent.isNotEmpty()) {
                key(recent) {
                    HomeRecentContent(coverStore, viewModel, uiState, recentQuery, recentFocus, {}, onItemClick, onOpenDetails, {}, {}, {}, {}, onItemLongClick, false)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when {
                empty && !state.searchQuery.isNullOrBlank() ->
                    EmptySearchResult(if (hidden.isNotEmpty()) viewModel::showAllHiddenGames else null)
                empty -> EmptyLibrary(state.searchQuery.isNullOrBlank(), state.gameFolderSet, onAddGameFolder)
                // The shelf/grid switch (AnimatedShelfContent): the shelf (GameItemViews.GameShelf), or the grid
                // or list (ShelfItemHandler) with its scroll-to-top button. Its handlers in the recent row's order: a click
                // launches, details, four the host has none for, a long press opens the game menu.
                else -> AnimatedContent(shelf, Modifier.fillMaxSize(), label = "library-shelf") { isShelf ->
                    AnimatedShelfContent(
                        viewModel, onItemClick, onOpenDetails, {}, {}, {}, {}, {}, onItemLongClick,
                        state.libraryViewMode == ViewMode.LIST, columnWidth, uiState, selectedGame,
                        0f, 0f, gridState, true, false, state.libraryViewMode, null, coverStore, columns, showScrollTop, scope, recentQuery, recentFocus,
                    ).invoke(this, isShelf, currentComposer, 0)
                }
            }
        }
        if (hidden.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.home_hidden_title) + " (" + hidden.size + ")", Modifier.weight(1f))
                TextButton(onClick = viewModel::showAllHiddenGames, content = HomeComposableLambdas.hiddenGamesAction)
            }
            // The hidden games: the hidden list (HomeSectionContent kind 0: the description and a card per hidden game, whose "show" unhides it).
            Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                HomeSectionContent(hidden, { item: GameItem -> viewModel.setItemSelected(item, false) }, 0.toByte()).invoke(currentComposer, 0)
            }
        }
    }

    menuFor?.let { item ->
        GameMenu(item, onDismiss = { menuFor = null }, onDetails = { onOpenDetails(item) }, onSettings = { onOpenGameSettings(item) },
            onChangeSerial = { serialFor = item }, onCustomCover = { onPickCustomCover(item) },
            onHide = { viewModel.setItemSelected(item, true) })
    }
    serialFor?.let { item ->
        var text by remember(item.path) { mutableStateOf(item.serial ?: "") }
        AlertDialog(
            onDismissRequest = { serialFor = null },
            title = { ScreenContentLambda(11.toByte()).invoke(currentComposer, 1) }, // the serial dialog's title
            text = {
                OutlinedTextField(text, { text = it }, singleLine = true, modifier = Modifier.testTag("serial_field"),
                    placeholder = { ScreenContentLambda(13.toByte()).invoke(currentComposer, 1) })
            },
            confirmButton = {
                TextButton(onClick = {
                    serialFor = null
                    viewModel.setSerialOverride(item, text)
                }) { Text(stringResource(R.string.game_serial_dialog_save)) }
            },
            dismissButton = { TextButton(onClick = { serialFor = null }, content = serialCancelLabel) }, // ComposableSwitch kind 0
        )
    }
}

/** The library header in its own group (it may come and go): GameShelfContent. */
@Composable
private fun LibraryHeader(viewMode: ViewMode, viewModel: GameLibraryViewModel, uiState: State<GameListUiState>) {
    GameShelfContent(true, false, viewMode, viewModel, null, uiState).invoke(Unit, currentComposer, 0)
}

@Composable
private fun EmptyLibrary(noSearch: Boolean, folderSet: Boolean, onAddGameFolder: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Text(stringResource(if (noSearch) R.string.home_empty_title else R.string.home_empty_search_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(if (noSearch) R.string.home_empty_subtitle else R.string.home_empty_search_subtitle))
        if (noSearch && !folderSet) {
            TextButton(onClick = onAddGameFolder, modifier = Modifier.testTag("home_add_folder")) { Text(stringResource(R.string.shell_launch_game)) }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun GameCard(item: GameItem, coverDisabled: Boolean, modifier: Modifier, onClick: (GameItem) -> Unit, onLongClick: (GameItem) -> Unit) {
    Column(modifier.combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) }).testTag("game:" + item.path)) {
        Box(Modifier.fillMaxWidth().aspectRatio(0.7f).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            val cover = if (coverDisabled) null else rememberCover(item.coverArtPath)
            if (cover != null) {
                Image(cover, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(item.serial ?: item.title, Modifier.padding(6.dp), style = MaterialTheme.typography.labelSmall, maxLines = 3)
            }
        }
        Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** A shelf cover, as tall as the shelf's row, drawn as GameItemTitle draws one (the cover, or the title when there is none). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ShelfCard(item: GameItem, coverDisabled: Boolean, onClick: (GameItem) -> Unit, onLongClick: (GameItem) -> Unit) {
    Box(
        Modifier.fillMaxHeight().aspectRatio(0.7f, matchHeightConstraintsFirst = true).background(MaterialTheme.colorScheme.surfaceVariant)
            .combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) }).testTag("game:" + item.path),
        contentAlignment = Alignment.Center,
    ) {
        GameItemTitle(if (coverDisabled) null else item.coverArtPath, item, 6f, 6f).invoke(currentComposer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun GameRow(item: GameItem, onClick: (GameItem) -> Unit, onLongClick: (GameItem) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) })
        .padding(horizontal = 16.dp, vertical = 10.dp).testTag("game:" + item.path)) {
        Text(item.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(listOfNotNull(item.serial, item.fileName).joinToString(" · "), style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

@Composable
private fun GameMenu(
    item: GameItem,
    onDismiss: () -> Unit,
    onDetails: () -> Unit,
    onSettings: () -> Unit,
    onChangeSerial: () -> Unit,
    onCustomCover: () -> Unit,
    onHide: () -> Unit,
) {
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        Text(item.title, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        DropdownMenuItem(text = { Text(stringResource(R.string.gamedb_browser_show_details)) }, onClick = { onDismiss(); onDetails() })
        DropdownMenuItem(text = { Text(stringResource(R.string.game_settings_manager_title)) }, onClick = { onDismiss(); onSettings() })
        DropdownMenuItem(text = { ScreenContentLambda(12.toByte()).invoke(currentComposer, 1) }, onClick = { onDismiss(); onChangeSerial() })
        DropdownMenuItem(text = { Text(stringResource(R.string.settings_cover_art_style)) }, onClick = { onDismiss(); onCustomCover() })
        DropdownMenuItem(text = { ScreenContentLambda(23.toByte()).invoke(currentComposer, 1) }, onClick = { onDismiss(); onHide() })
    }
}

/** The cover at a file path or content URI, decoded off the main thread (null while loading or when unreadable). */
@Composable
internal fun rememberCover(path: String?): ImageBitmap? {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, path) {
        value = if (path == null) null else withContext(Dispatchers.IO) {
            try {
                val options = BitmapFactory.Options().apply { inSampleSize = 2 }
                val bmp = if (path.startsWith("content://")) {
                    context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it, null, options) }
                } else {
                    BitmapFactory.decodeFile(path, options)
                }
                bmp?.asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }
    }
    return bitmap
}

/** The serial dialog's cancel label (ComposableSwitch kind 0). */
@Suppress("UNCHECKED_CAST")
private val serialCancelLabel = ComposableSwitch(0.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
