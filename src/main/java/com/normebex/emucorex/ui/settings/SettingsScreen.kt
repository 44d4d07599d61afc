package com.normebex.emucorex.ui.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.navigation.SettingsRoute
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BridgeLookupTask
import unnamed.RemoteGpuDriver
import unnamed.SettingsSection
import unnamed.ShaderPackManager

/**
 * The global settings screen (SettingsRoute): a search over the sections (names and the aliases of
 * BridgeLookupTask), the section list, and the open section's rows. Emulation writes the EE clamp
 * mode to the core through the view model (ConfigWriter.setSetting); Graphics holds the GPU driver
 * manager (install from file, apply with the compatibility check, remove, reset, the remote
 * catalog) and the presets of the installed shader pack; Pro starts the purchase (the billing
 * answers unpaid, Pro stays locked); About shows the version.
 */
@Composable
fun SettingsScreen(route: SettingsRoute, viewModel: SettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    var query by remember { mutableStateOf("") }
    var open by remember { mutableStateOf(route.section?.let { resolveSection(it) }) }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("settings_screen")) {
        val section = open
        if (section == null) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().testTag("settings_search"),
                singleLine = true,
                label = { Text(stringResource(R.string.settings_search_placeholder)) },
            )
            val sections = searchSections(query)
            if (sections.isEmpty()) Text(stringResource(R.string.settings_search_no_results), Modifier.padding(vertical = 12.dp))
            for (item in sections) {
                Text(
                    item.name,
                    Modifier.fillMaxWidth().clickable { open = item }.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { open = null }) { Text("\u2190") }
                Text(section.name, style = MaterialTheme.typography.titleLarge)
            }
            when (section) {
                SettingsSection.Emulation -> ClampModeRow(state.eeFpuClampingMode, viewModel::setClampMode)
                SettingsSection.Graphics -> {
                    GpuDriverSection(state, viewModel)
                    ShaderPresetList(viewModel.shaderCacheManager)
                }
                SettingsSection.Pro -> {
                    val activity = LocalActivity.current
                    Text(stringResource(if (state.isProUnlocked) R.string.settings_pro_purchased else R.string.settings_pro_locked_body))
                    if (!state.isProUnlocked && activity != null) {
                        TextButton(onClick = { viewModel.applyBaseMode(activity) }) { Text(stringResource(R.string.settings_pro_buy)) }
                    }
                }
                SettingsSection.About -> Text(stringResource(R.string.settings_version) + " " + state.appVersion)
                else -> {}
            }
        }
    }
}

/** The section an alias names (BridgeLookupTask's table; an unknown alias gives General). */
internal fun resolveSection(alias: String): SettingsSection =
    (BridgeLookupTask(alias, 6.toByte()).invoke() as State<*>).value as SettingsSection

/** The sections whose name holds [query], plus the one its alias names; all when blank. */
internal fun searchSections(query: String): List<SettingsSection> {
    val text = query.trim()
    if (text.isEmpty()) return SettingsSection.entries
    val alias = resolveSection(text)
    return SettingsSection.entries.filter {
        it.name.contains(text, ignoreCase = true) || (it == alias && alias != SettingsSection.General)
    }
}

@Composable
private fun ClampModeRow(mode: Int, onSelect: (Int) -> Unit) {
    Text(stringResource(R.string.settings_ee_fpu_clamping), Modifier.padding(top = 12.dp))
    val labels = listOf(
        R.string.settings_clamping_none, R.string.settings_clamping_normal,
        R.string.settings_clamping_extra, R.string.settings_clamping_full,
    )
    Column {
        labels.forEachIndexed { index, label ->
            FilterChip(selected = mode == index, onClick = { onSelect(index) }, label = { Text(stringResource(label)) })
        }
    }
}

@Composable
private fun GpuDriverSection(state: SettingsUiState, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            val copy = withContext(Dispatchers.IO) { copyToCache(context, uri) }
            if (copy != null) viewModel.importDriver(copy.path)
        }
    }
    Text(stringResource(R.string.settings_gpu_driver_manager_title), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
    TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.settings_gpu_driver_install_from_file)) }
    Text(stringResource(R.string.settings_gpu_driver_installed), style = MaterialTheme.typography.labelMedium)
    @Suppress("UNCHECKED_CAST")
    for (name in state.installedGpuDrivers as List<String>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f))
            TextButton(onClick = {
                scope.launch {
                    message = try {
                        viewModel.installGpuDriver(name)
                        context.getString(R.string.settings_gpu_driver_applied)
                    } catch (e: IllegalStateException) {
                        e.message
                    }
                }
            }) { Text(stringResource(R.string.settings_gpu_driver_apply)) }
            TextButton(onClick = { viewModel.deleteDriver(name) }) { Text(stringResource(R.string.settings_gpu_driver_remove_short)) }
        }
    }
    TextButton(onClick = { viewModel.resetDriver(state.customDriverPath ?: "") }) { Text(stringResource(R.string.settings_gpu_driver_system)) }
    message?.let { Text(it, Modifier.testTag("gpu_driver_message")) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.settings_gpu_driver_catalog), Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
        TextButton(onClick = viewModel::checkCompatibilityList) { Text(stringResource(R.string.settings_gpu_driver_refresh)) }
    }
    @Suppress("UNCHECKED_CAST") val remote = state.remoteGpuDrivers as List<RemoteGpuDriver>
    when {
        state.gpuDriverCatalogLoading -> CircularProgressIndicator()
        remote.isEmpty() -> Text(stringResource(R.string.settings_gpu_driver_catalog_empty))
        else -> for (driver in remote) Text(driver.name + " " + driver.version)
    }
}

/** The .slangp presets of the installed shader pack, named by their path without the extension. */
@Composable
private fun ShaderPresetList(shaders: ShaderPackManager) {
    val presets = remember { shaders.listPresets().map { it.replace('\\', '/').removeSuffix(".slangp") } }
    Text(stringResource(R.string.settings_retroarch_shaders), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
    if (presets.isEmpty()) Text(stringResource(R.string.settings_retroarch_shaders_desc))
    for (preset in presets) Text(preset)
}

/** Copies the picked driver package into the cache under its own name, for importDriver. */
private fun copyToCache(context: Context, uri: Uri): File? {
    val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "driver.zip"
    val target = File(context.cacheDir, name)
    return context.contentResolver.openInputStream(uri)?.use { input ->
        target.outputStream().use { input.copyTo(it) }
        target
    }
}
