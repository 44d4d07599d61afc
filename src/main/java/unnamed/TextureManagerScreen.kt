@file:JvmName("TextureManagerScreenKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.launch

/**
 * The texture manager (TextureManagerRoute): the texture replacement options (replacements, async
 * loading, precache, dumping), kept in [AppPreferences], and the first commit's online texture list
 * (CompatibilityListContent).
 */
@Composable
fun TextureManagerScreen() {
    val context = LocalContext.current
    val preferences = remember(context) { AppPreferences(context) }
    val scope = rememberCoroutineScope()
    val replacements by preferences.textureReplacementsEnabled.collectAsState(initial = false)
    val asyncLoading by preferences.textureReplacementsAsync.collectAsState(initial = true)
    val precache by preferences.textureReplacementsPrecache.collectAsState(initial = false)
    val dumping by preferences.textureDumpingEnabled.collectAsState(initial = false)
    fun store(key: Preferences.Key<Boolean>): (Boolean) -> Unit = { value -> scope.launch { preferences.set(key, value) } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(stringResource(R.string.texture_manager_title), style = MaterialTheme.typography.headlineSmall)
        ContentTextComposables.textureOptions(
            replacements, true, asyncLoading, precache, dumping,
            store(AppPreferences.TEXTURE_REPLACEMENTS_ENABLED), store(AppPreferences.TEXTURE_REPLACEMENTS_ASYNC),
            store(AppPreferences.TEXTURE_REPLACEMENTS_PRECACHE), store(AppPreferences.TEXTURE_DUMPING_ENABLED),
        )
        // The online texture list with the downloads on this device. No catalog address and no
        // catalog reader (ImportManager.readCatalog) are in the tree, so the list stands in its
        // failed state; the install flow that the loaded list hands entries to is in no file.
        val downloader = remember(context) { TexturePackDownloader(context) }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val installed = remember { mutableStateOf(emptyMap<String, InstalledContent>()) }
        val downloads = remember(downloader) { mutableStateOf(downloader.listDownloadedTextures()) }
        val opener = remember(context) { UrlOpener(context) }
        val onInstall = remember { { _: Any?, _: Any? -> } }
        val listState = remember { TextureListState(TextureListState.Status.FAILED, emptyList<TextureEntry>(), emptyList<TextureEntry>()) }
        AnimatedContent(listState, label = "onlineTextureContent") { state ->
            CompatibilityListContent(
                null, opener, context, permissionLauncher, onInstall, downloader, installed, downloads,
            ).invoke(this, state, currentComposer, 0)
        }
    }
}
