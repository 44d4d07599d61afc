/*
 * Runs the cheat manager screen and a few helpers it and other screens use. CheatManagerScreen
 * keeps all screen state in remembered holders. A start-up effect loads the games and cheat files
 * and picks a game. Changing the selected serial loads that game's settings and cheat file, and
 * the derived lists feed buildLoadState. The same holders go to CheatManagerContent, which reads
 * and writes them, and a pending delete opens a confirmation dialog. Below are date and size
 * formatters, category header and chip composables, a loading card and a Room builder wrapper.
 */
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.room.Room
import androidx.room.RoomDatabase
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun CheatManagerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // Keyed on context, so these helpers are built again only when the context changes, not on
    // each recomposition.
    val preferences = remember(context) { AppPreferences(context) }
    val cache = remember(context) { CheatCache(context) }
    val importManager = remember(context) { ImportManager(context) }
    val library = remember(context) { GameLibrary(context) }
    val interactionSource = remember { MutableInteractionSource() }
    // Reads false until the preferences flow emits, so the first frames treat the disclaimer as
    // not yet seen.
    val disclaimerSeen = preferences.cheatDisclaimerSeen.collectAsState(initial = false)
    val horizontalPadding = screenHorizontalPadding()
    val bottomInset = navigationBarsBottomPadding()
    val contentPadding = screenContentPadding()
    // Each holder is handed to CheatManagerContent, which may write it, and the effects below
    // react to the same values.
    val games = remember { mutableStateOf<List<GameItem>>(emptyList()) }
    val selectedSerial = remember { mutableStateOf<String?>(null) }
    val gameSettingsRef = remember { mutableStateOf<GameSettingsRef?>(null) }
    val gameSettingsContent = remember { mutableStateOf<String?>(null) }
    val cheats = remember { mutableStateOf<List<CheatFile>>(emptyList()) }
    val selectedCheat = remember { mutableStateOf<CheatFile?>(null) }
    // Starts true so the first frame already counts as busy before the start-up effect has run.
    val isLoading = remember { mutableStateOf(true) }
    val isDownloading = remember { mutableStateOf(false) }
    val isImporting = remember { mutableStateOf(false) }
    val isForceRefreshing = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val pendingDelete = remember { mutableStateOf<CheatFile?>(null) }
    val selectedCategory = remember { mutableStateOf<CheatCategory?>(null) }
    val showImportSheet = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val cheatIndex = remember { mutableStateOf<CheatIndex?>(null) }
    // Holds LOADING with empty lists until the last effect rebuilds it through buildLoadState.
    val gameSelectionState = remember {
        mutableStateOf(LoadState(LoadStatus.LOADING, null, emptyList(), emptyList()))
    }

    // Resolved during composition because stringResource is composable, while the toasts are shown
    // from callbacks and coroutines.
    val statusImportSuccess = stringResource(R.string.cheat_manager_import_success)
    val statusImportFailed = stringResource(R.string.cheat_manager_import_failed)
    val statusDownloadSuccess = stringResource(R.string.cheat_manager_download_success)
    val statusDownloadFailed = stringResource(R.string.cheat_manager_download_failed)
    val statusDeleteSuccess = stringResource(R.string.cheat_manager_delete_success)

    // Runs once when the screen enters composition. A serial already chosen is kept; otherwise the
    // first game becomes the selection, or null when the library is empty.
    LaunchedEffect(Unit) {
        isLoading.value = true
        games.value = library.loadGames()
        cheats.value = importManager.loadCheatFiles()
        if (selectedSerial.value == null) {
            selectedSerial.value = games.value.firstOrNull()?.id
        }
        // isForceRefreshing is part of the busy value given to buildLoadState, so clearing it here
        // with isLoading lets that value become false.
        isImporting.value = false
        isForceRefreshing.value = false
        isLoading.value = false
    }

    // Rebuilt each time the list of cheat files is replaced; until the first run the index is
    // null.
    LaunchedEffect(cheats.value) {
        cheatIndex.value = CheatIndex(cheats.value)
    }

    // Looked up on every recomposition; null when no serial is selected or the serial is not among
    // the loaded games.
    val game = games.value.firstOrNull { it.id == selectedSerial.value }

    // Keyed only on the serial, so a change to the games list alone does not rerun this load.
    LaunchedEffect(selectedSerial.value) {
        val serial = selectedSerial.value
        // With no game or serial, settings and the chosen cheat file are cleared so nothing from
        // an earlier game stays shown.
        if (game == null || serial == null) {
            gameSettingsRef.value = null
            gameSettingsContent.value = null
            selectedCheat.value = null
            return@LaunchedEffect
        }
        // While this is true, buildLoadState receives busy as true.
        isDownloading.value = true
        val loaded = cache.loadGameSettings(game)
        // loaded pairs a settings reference with its text; a null result clears both.
        gameSettingsRef.value = loaded?.first
        gameSettingsContent.value = loaded?.second
        selectedCheat.value = library.loadCheatFile(serial)
        isDownloading.value = false
    }

    // Another cheat file starts again without category, sheet or search.
    LaunchedEffect(selectedCheat.value?.name) {
        // Keyed on the file name, not the object, so a new instance with the same name keeps the
        // current category, sheet and search.
        selectedCategory.value = null
        showImportSheet.value = false
        searchQuery.value = ""
    }

    // With no cheat file selected this is empty, so the grouping and the filtered list below are
    // empty too.
    val entries = selectedCheat.value?.entries ?: emptyList()
    val groupedEntries = remember(entries) { groupByCategory(entries) }
    // A search looks through all entries; otherwise only the selected category is listed.
    // Each listed cheat carries whether the game's settings enable it (the rows' switches).
    val filteredCheats = remember(entries, groupedEntries, selectedCategory.value, searchQuery.value, gameSettingsContent.value) {
        // Recomputed when the settings text changes, which is why that text is a key. Each kept
        // entry is copied into a new Cheat with its name, category and an enabled flag from
        // membership in this set.
        val enabledNames = CheatCache.enabledCheats(gameSettingsContent.value)
        (if (searchQuery.value.isNotBlank()) {
            // The query is trimmed and matched anywhere in the name, ignoring case, so "  inf "
            // matches "Infinite Health".
            entries.filter { cheat -> cheat.name.contains(searchQuery.value.trim(), ignoreCase = true) }
        } else if (selectedCategory.value != null) {
            // A selected category with no group yields nothing; no category and a blank query also
            // yield nothing.
            groupedEntries.firstOrNull { it.first == selectedCategory.value }?.second ?: emptyList()
        } else {
            emptyList()
        }).map { CheatFile.Cheat(it.name, it.category, it.name in enabledNames) }
    }

    // The keys cover every value buildLoadState reads, so the state is rebuilt when any of them
    // changes; busy holds while any of the three loading flags is set.
    LaunchedEffect(
        cheatIndex.value,
        isLoading.value,
        isDownloading.value,
        isForceRefreshing.value,
        gameSettingsRef.value,
        gameSettingsContent.value,
        selectedSerial.value,
        game?.id,
    ) {
        gameSelectionState.value = buildLoadState(
            game = game,
            cheatIndex = cheatIndex.value,
            settingsRef = gameSettingsRef.value,
            settingsContent = gameSettingsContent.value,
            serial = selectedSerial.value,
            busy = isLoading.value || isDownloading.value || isForceRefreshing.value,
        )
    }

    // GetContent opens the system file picker; a cancelled pick delivers null and nothing happens.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        scope.launch {
            // A null result is reported as a failed import.
            val imported = cache.importCheatFile(context, uri, preferences)
            if (imported != null) {
                selectedCheat.value = imported
                // The reference comes from the imported file itself rather than from the game
                // selected in the list.
                gameSettingsRef.value = cache.settingsRefFor(imported)
                // Its settings are read with it, as the game's load reads ref and content together.
                gameSettingsContent.value = cache.settingsRefFor(imported).file.let { if (it.isFile) it.readText() else "" }
                Toast.makeText(context, statusImportSuccess, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, statusImportFailed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
        // State goes down as holders, not values, so the content can change selection, flags,
        // search and dialogs directly.
        CheatManagerContent(
            contentPadding = contentPadding,
            bottomInset = bottomInset,
            onBack = onBack,
            horizontalPadding = horizontalPadding,
            disclaimerSeen = disclaimerSeen,
            scope = scope,
            preferences = preferences,
            importLauncher = importLauncher,
            selectedGame = game,
            uriHandler = uriHandler,
            importManager = importManager,
            cache = cache,
            context = context,
            downloadSuccessMessage = statusDownloadSuccess,
            downloadFailedMessage = statusDownloadFailed,
            groupedEntries = groupedEntries,
            filteredCheats = filteredCheats,
            interactionSource = interactionSource,
            games = games,
            selectedSerial = selectedSerial,
            gameSettingsRef = gameSettingsRef,
            gameSettingsContent = gameSettingsContent,
            selectedCheat = selectedCheat,
            isDownloading = isDownloading,
            gameSelectionState = gameSelectionState,
            loadError = loadError,
            isImporting = isImporting,
            showImportSheet = showImportSheet,
            selectedCategory = selectedCategory,
            searchQuery = searchQuery,
            pendingDelete = pendingDelete,
        )
    }

    // Copied into a local so the dialog's callbacks capture a non-null file.
    val deleteTarget = pendingDelete.value
    if (deleteTarget != null) {
        // Confirming deletes the file, clears the selected cheat, closes the dialog and shows a
        // toast; dismissing or cancelling only clears pendingDelete.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        cache.deleteCheatFile(deleteTarget)
                        selectedCheat.value = null
                        pendingDelete.value = null
                        Toast.makeText(context, statusDeleteSuccess, Toast.LENGTH_SHORT).show()
                    },
                ) {
                    Text(stringResource(R.string.cheat_manager_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { ScreenContentLambda2(10.toByte()).invoke(currentComposer, 1) }, // the delete dialog's title
            text = { Text(stringResource(R.string.cheat_manager_delete_message)) },
        )
    }
}
fun formatDate(value: String): String {
    // A blank value shows as a dash, not an empty cell.
    if (value.isBlank()) return "-"
    // On a parse failure the text before the first 'T' is shown, or the whole value if there is
    // none; "abcTdef" gives "abc", and "Tx" gives an empty prefix and so "-".
    return runCatching {
        // Instant.parse needs an ISO-8601 instant with a zone such as Z. The day is taken in the
        // device's time zone, so it can differ from the UTC day, and Locale.US keeps month names
        // in English.
        Instant.parse(value).atZone(ZoneId.systemDefault()).format(
            DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US),
        )
    }.getOrElse { value.substringBefore('T', value).ifBlank { "-" } }
}

/**
 * Null gives "-", and sizes under 1024, including negatives, print as whole bytes: 1023 gives
 * "1023 B". Larger sizes divide by 1024 per unit, with one decimal: 1536 gives "1.5 KB".
 */
fun formatFileSize(size: Long?): String {
    if (size == null) return "-"
    if (size < 1024) return "$size B"
    val units = listOf("KB", "MB", "GB")
    var value = size.toDouble() / 1024.0
    var unitIndex = 0
    // GB is the last unit: 1024^4 bytes goes KB to MB to GB and stops, printing "1024.0 GB".
    while (value >= 1024 && unitIndex < units.lastIndex) {
        value /= 1024.0
        unitIndex++
    }
    // Rounding can show a value that did not move up a unit: 1048575 bytes is 1023.999 KB and
    // prints "1024.0 KB".
    return String.format(Locale.US, "%.1f %s", value, units[unitIndex])
}

/**
 * With no category it shows an icon and the Categories title; with one it shows that category's
 * label as a button calling onSelectCategory. The count sits at the row's end in both cases.
 */
@Composable
fun CategorySection(selectedCategory: CheatCategory?,
                    cheatCount: Int,
                    onSelectCategory: () -> Unit,
                    modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectedCategory == null) {
            Icon(
                imageVector = Icons.Rounded.Category,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.width(9.dp))
            // weight(1f) takes the free width so the count is pushed to the end.
            Text(
                modifier = Modifier.weight(weight = 1f),
                text = stringResource(R.string.cheat_manager_categories),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
        } else {
            TextButton(
                onClick = onSelectCategory,
                modifier = Modifier.weight(weight = 1f),
            ) {
                Text(text = selectedCategory.label)
            }
        }
        Text(
            text = stringResource(R.string.cheat_manager_category_count, cheatCount),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Creates a database builder for the given class and name, rejecting blank and in-memory names.
 */
fun buildRoomDatabase(
    context: Context,
    klass: Class<*>,
    name: String
) = if (name.isBlank()) {
    // isBlank also rejects names made only of whitespace.
    throw IllegalArgumentException("Cannot build a database with null or empty name." +
            " If you are trying to create an in memory database," +
            " use Room.inMemoryDatabaseBuilder")
} else if (name == ":memory:") {
    // ":memory:" is SQLite's special name for an in-memory database, so it is refused here.
    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'." +
            " If you are trying to create an in memory database," +
            " use Room.inMemoryDatabaseBuilder")
} else {
    // Room.databaseBuilder needs a Class of a RoomDatabase subtype; the cast is unchecked, so
    // klass must really extend RoomDatabase.
    @Suppress("UNCHECKED_CAST")
    Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)
}

/**
 * A tappable outlined card with the category label and its count; a long label is cut to one line
 * with an ellipsis so the count stays visible.
 */
@Composable
fun CategoryChip(
    category: CheatCategory,
    cheatCount: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.72f)),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
        ) {
            // weight(1f) lets the label take the space left after the count.
            Text(
                category.label,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                cheatCount.toString(),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Shows only a centred progress spinner on a rounded surface card, with no text.
 */
@Composable
fun EmptyState(modifier: Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
            )
        }
    }
}
