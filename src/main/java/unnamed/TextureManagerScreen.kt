/*
 * Draws the texture manager screen and, when asked, the texture optimisation dialog. Four option
 * switches read their values from AppPreferences flows and write changes back through coroutines
 * in the screen's scope. A switch therefore shows a new value only once its flow emits it. The
 * catalog section polls the downloader's task list on an IO thread and passes it, with fixed
 * failed and empty states, to TextureCatalogContent. A local flag shows the dialog, whose job
 * status follows the TextureOptimizationStore preferences through a change listener that exists
 * only while the dialog is open.
 */
@file:JvmName("TextureManagerScreenKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * The texture manager (TextureManagerRoute): the texture replacement options (replacements, async
 * loading, precache, dumping), kept in [AppPreferences], and the texture catalog
 * (TextureCatalogContent, over the online list CompatibilityListContent); its button opens the
 * texture optimisation dialog (TextureOptimizationDialogContent).
 */
@Composable
fun TextureManagerScreen() {
    // The context is the key for every remember below, so the preferences, downloader and opener
    // are rebuilt only when the context itself changes.
    val context = LocalContext.current
    val preferences = remember(context) { AppPreferences(context) }
    val scope = rememberCoroutineScope()
    // Until each flow's first value arrives, the switches show these defaults: replacements off,
    // async on, precache off, dumping off.
    val replacements by preferences.textureReplacementsEnabled.collectAsState(initial = false)
    val asyncLoading by preferences.textureReplacementsAsync.collectAsState(initial = true)
    val precache by preferences.textureReplacementsPrecache.collectAsState(initial = false)
    val dumping by preferences.textureDumpingEnabled.collectAsState(initial = false)
    // This is plain remember, not saveable state, so an open dialog is closed again when the
    // activity is recreated.
    var optimizing by remember { mutableStateOf(false) }
    // Builds one setter per key. Each toggle starts its own write in the screen's scope, and that
    // scope is cancelled when the screen leaves composition.
    fun store(key: Preferences.Key<Boolean>): (Boolean) -> Unit = { value -> scope.launch { preferences.set(key, value) } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(stringResource(R.string.texture_manager_title), style = MaterialTheme.typography.headlineSmall)
        // The four setters are passed in the same order as the four values they change.
        ContentTextComposables.textureOptions(
            replacements, true, asyncLoading, precache, dumping,
            store(AppPreferences.TEXTURE_REPLACEMENTS_ENABLED), store(AppPreferences.TEXTURE_REPLACEMENTS_ASYNC),
            store(AppPreferences.TEXTURE_REPLACEMENTS_PRECACHE), store(AppPreferences.TEXTURE_DUMPING_ENABLED),
        )
        // The texture catalog (TextureCatalogContent): title, description, the
        // active downloads on this device, the query field and the online list. No catalog address
        // and no catalog reader (ImportManager.readCatalog) are in the tree, so the list stands in
        // its failed state and the local list it shows beside the query is empty; the install flow
        // that the loaded list hands entries to is in no file.
        val downloader = remember(context) { TexturePackDownloader(context) }
        // The callback is empty, so the result of the permission request is not used here.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // Starts empty, and nothing on this screen writes to it.
        val installed = remember { mutableStateOf(emptyMap<String, InstalledContent>()) }
        @Suppress("UNCHECKED_CAST")
        val downloads = remember(downloader) { mutableStateOf(downloader.listDownloadedTextures() as List<DownloadItem>) }
        // The tasks change on disk (worker, notification and list actions): re-read every 500 ms.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(downloader) {
            // Both the 500 ms wait and the read run on IO, which gives about two reads per second.
            // The loop ends only when the effect is cancelled, that is, when the screen leaves
            // composition or the downloader changes.
            while (true) downloads.value = withContext(Dispatchers.IO) { delay(500); downloader.listDownloadedTextures() as List<DownloadItem> }
        }
        val opener = remember(context) { UrlOpener(context) }
        // Both arguments are ignored, so an install request from the list does nothing.
        val onInstall = remember { { _: Any?, _: Any? -> } }
        // This is not a State object, so the list stays failed and empty for the whole time the
        // screen is shown.
        val listState = remember { TextureListState(TextureListState.Status.FAILED, emptyList<TextureEntry>(), emptyList<TextureEntry>()) }
        val query = remember { mutableStateOf("") }
        val filter = remember { mutableStateOf<Any?>(null) }
        val sort = remember { mutableStateOf<Any?>(null) }
        val page = remember { mutableStateOf<Any?>(null) }
        val localTextures = remember { mutableStateOf(emptyList<Any>()) }
        val cached = remember { mutableStateOf(false) }
        // Arguments are positional and must follow the order of TextureCatalogContent's
        // constructor. The object is drawn in place through invoke with the current composer.
        TextureCatalogContent(
            downloader, query, filter, sort, page, listState, downloads, localTextures, null, opener, context,
            permissionLauncher, onInstall, installed, cached,
        ).invoke(currentComposer, 0)
        OutlinedButton(onClick = { optimizing = true }) { Text(stringResource(R.string.texture_opt_title)) }
    }
    // Placed outside the Column. Dismissing clears the flag, which removes the dialog from
    // composition and discards every state it remembered.
    if (optimizing) TextureOptimizationDialog(context, preferences, scope) { optimizing = false }
}

/**
 * The optimisation dialog body (TextureOptimizationDialogContent) in a dialog; the job's state
 * follows the TextureOptimizationStore's preferences. The states the body only hands on start empty.
 */
@Composable
private fun TextureOptimizationDialog(context: Context, preferences: AppPreferences, scope: CoroutineScope, onDismiss: () -> Unit) {
    val store = remember(context) { TextureOptimizationStore(context) }
    // Seeded from the saved state, so the first frame already shows an existing job.
    val status = remember { mutableStateOf(store.current()) }
    DisposableEffect(store) {
        // Any key change, including the job's input keys, makes the listener read the whole state
        // again and replace status.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> status.value = store.current() }
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
        // The onDispose lambda captures the same listener object, so it removes exactly the one
        // that was registered.
        onDispose { store.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    // The callback is empty, so a picked document is not handled at this level.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { }
    val importManager = remember(context) { ImportManager(context) }
    val downloader = remember(context) { TexturePackDownloader(context) }
    // The block value starts at -1 and the panel at 0.
    val block = remember { mutableIntStateOf(-1) }
    val panel = remember { mutableIntStateOf(0) }
    // The counts and progress start at zero; the dialog body shows them.
    val count = remember { mutableStateOf(0) }
    val total = remember { mutableStateOf(0) }
    val progress = remember { mutableStateOf(0f) }
    val error = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(true) }
    val selected = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf(false) }
    val cancel = remember { mutableStateOf(false) }
    val dismiss = remember { mutableStateOf(false) }
    // Back or a tap outside the dialog calls the same onDismiss as the dialog's own close buttons.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            // All the states remembered above are passed in positionally. They last while the
            // dialog stays open and start again from their initial values when it is reopened.
            TextureOptimizationDialogContent(
                PaddingValues(0.dp), 0f, 240f, onDismiss, launcher, scope, preferences, importManager, downloader, context,
                count, total, progress, status, store, error, block, pending, visible, selected, panel, confirm, cancel, dismiss,
            ).invoke(currentComposer, 0)
        }
    }
}
