package com.normebex.emucorex.navigation

import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import com.normebex.emucorex.core.utils.NetworkAdapterCollector
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ComposableContentSwitch
import unnamed.ComposableTextLambda
import unnamed.ConfigWriter
import unnamed.InternetLinkConnectionStatus
import unnamed.InternetLinkError
import unnamed.InternetLinkSession
import unnamed.NetworkGuideContent
import unnamed.NetworkGuideType
import unnamed.runSettingsTask
import unnamed.SettingsSyncCoroutine

/** The tabs of the network-modes screen, in their order. */
private val NETWORK_TABS = listOf(
    R.string.network_tab_overview, R.string.network_tab_online, R.string.network_tab_local,
    R.string.network_tab_internet, R.string.network_tab_guides, R.string.network_tab_advanced,
)

/** DNS presets of the online mode: Auto, then two manual servers. */
internal val DNS_PRESETS = listOf("Auto" to "0.0.0.0", "Manual" to "45.7.228.197", "Manual" to "67.222.156.250")

/**
 * The DNS preset for the emulated adapter: 1 and 2 pick a manual server, anything else Auto with
 * the all-zero address. The values are only settings, stored and handed to the core ("DEV9/Eth")
 * by the settings task (codes 2 and 1: ModeDNS1, DNS1).
 */
internal suspend fun applyDnsPreset(viewModel: SettingsViewModel, preset: Int) {
    val (mode, address) = DNS_PRESETS.getOrElse(preset) { DNS_PRESETS[0] }
    viewModel.runSettingsTask(2, mode)
    viewModel.runSettingsTask(1, address)
}

/**
 * Stores the emulated adapter's host device and hands it to the core ("DEV9/Eth" EthDevice). A blank
 * value becomes "Auto"; the same value is stored and sent to the core, so the two cannot disagree.
 */
internal suspend fun applyEthDevice(viewModel: SettingsViewModel, value: String) {
    val persisted = value.ifBlank { "Auto" }
    viewModel.preferences.set(AppPreferences.DEV9_ETHERNET_DEVICE, persisted)
    ConfigWriter.setSetting("DEV9/Eth", "EthDevice", "string", persisted)
}

/**
 * Stores the local link settings with the limits of the settings restore: a dotted IPv4 peer
 * address (else 192.168.43.1), port 1024..65535 (else 19072), peer id 2..65533 (else 2). The room
 * code keeps letters and digits, at most 12, upper-cased; shorter than 4 is not written. Nothing
 * connects here.
 */
internal suspend fun saveLocalLink(prefs: AppPreferences, address: String, port: String, peerId: String, roomCode: String) {
    prefs.set(AppPreferences.DEV9_LOCAL_LINK_ADDRESS, AppPreferences.normalizeIpAddress(address, "192.168.43.1"))
    prefs.set(AppPreferences.DEV9_LOCAL_LINK_PORT, port.trim().toIntOrNull()?.coerceIn(1024, 65535) ?: 19072)
    prefs.set(AppPreferences.DEV9_LOCAL_LINK_PEER_ID, peerId.trim().toIntOrNull()?.coerceIn(2, 65533) ?: 2)
    val code = roomCode.filter { it.isLetterOrDigit() }.take(12).uppercase(java.util.Locale.ROOT)
    if (code.length in 4..12) prefs.set(AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE, code)
}

/** The local tab's rows (labels are the settings' names in the settings backup), saved together. */
@Composable
private fun LocalLinkRows() {
    val prefs = AppPreferences(LocalContext.current.applicationContext)
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    val fields = remember { mutableStateListOf("", "", "", "") }
    LaunchedEffect(reload) {
        val p = prefs.snapshot()
        fields[0] = p[AppPreferences.DEV9_LOCAL_LINK_ADDRESS] ?: "192.168.43.1"
        fields[1] = (p[AppPreferences.DEV9_LOCAL_LINK_PORT] ?: 19072).toString()
        fields[2] = (p[AppPreferences.DEV9_LOCAL_LINK_PEER_ID] ?: 2).toString()
        fields[3] = p[AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE] ?: ""
    }
    // The address and port take their labels and descriptions from ComposableTextLambda kinds 0-3.
    listOf("dev9LocalLinkAddress", "dev9LocalLinkPort", "dev9LocalLinkPeerId", "dev9LocalLinkRoomCode").forEachIndexed { i, name ->
        if (i < 2) {
            OutlinedTextField(fields[i], { fields[i] = it }, Modifier.fillMaxWidth(), singleLine = true, label = textSlot(2 * i), supportingText = textSlot(2 * i + 1))
        } else {
            OutlinedTextField(fields[i], { fields[i] = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(name) })
        }
    }
    // On IO, as the gamepad prompt's edit: the store runs it in its caller's context, where the reload after it could be applied off the main thread.
    Button(onClick = { scope.launch(Dispatchers.IO) { saveLocalLink(prefs, fields[0], fields[1], fields[2], fields[3]); reload++ } }) {
        Text(stringResource(R.string.save))
    }
}

/** A body of ComposableTextLambda. */
@Suppress("UNCHECKED_CAST")
private fun textSlot(kind: Int) = ComposableTextLambda(kind.toByte()) as @Composable () -> Unit

/**
 * The network-modes destination (NetworkModesRoute): overview, online (emulated adapter DNS
 * presets), local link, internet link (host or join a room through the signalling host, end the
 * session), guides (the guides' intro cards) and advanced (the adapter the emulated one uses).
 */
@Composable
internal fun NetworkModesScreen(viewModel: SettingsViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var tab by rememberSaveable { mutableIntStateOf(0) }
    var dnsPreset by remember {
        mutableIntStateOf(DNS_PRESETS.indexOfFirst { it.second == ConfigWriter.getSetting("DEV9/Eth", "DNS1") }.coerceAtLeast(0))
    }
    val link by InternetLinkSession.uiState.collectAsState()
    val settings by viewModel.uiStateFlow.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.network_hub_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(12.dp))
        PrimaryScrollableTabRow(selectedTabIndex = tab) {
            NETWORK_TABS.forEachIndexed { index, label ->
                Tab(selected = tab == index, onClick = { tab = index }, text = { Text(stringResource(label)) })
            }
        }
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            when (tab) {
                0 -> {
                    Text(stringResource(R.string.network_overview_desc))
                    Text(stringResource(R.string.network_overview_choose_mode), style = MaterialTheme.typography.titleMedium)
                    listOf(
                        Triple(1, R.string.network_online_title, R.string.network_online_desc),
                        Triple(2, R.string.network_local_link_title, R.string.network_local_link_desc),
                        Triple(3, R.string.network_internet_link_title, R.string.network_internet_link_desc),
                    ).forEach { (target, title, desc) ->
                        Column(Modifier.fillMaxWidth().selectable(selected = false, onClick = { tab = target })) {
                            Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
                            Text(stringResource(desc))
                        }
                    }
                }
                1 -> {
                    Text(stringResource(R.string.network_online_desc))
                    Text(stringResource(R.string.settings_network_dns_mode_help))
                    DNS_PRESETS.forEachIndexed { index, (mode, address) ->
                        Row(
                            Modifier.fillMaxWidth().selectable(selected = dnsPreset == index, onClick = { dnsPreset = index; scope.launch { applyDnsPreset(viewModel, index) } }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = dnsPreset == index, onClick = null)
                            Text(if (mode == "Auto") stringResource(R.string.settings_network_dns_mode_auto) else stringResource(R.string.settings_network_dns_mode_manual) + " " + address)
                        }
                    }
                }
                2 -> {
                    Text(stringResource(R.string.network_local_link_desc))
                    LocalLinkRows()
                }
                3 -> {
                    Text(stringResource(R.string.network_internet_link_desc))
                    // The status, or in the error status the error in its place.
                    Text(stringResource(when (link.status) {
                        InternetLinkConnectionStatus.Idle -> R.string.network_session_idle
                        InternetLinkConnectionStatus.Creating -> R.string.network_session_creating
                        InternetLinkConnectionStatus.Waiting -> R.string.network_session_waiting
                        InternetLinkConnectionStatus.Joining -> R.string.network_session_joining
                        InternetLinkConnectionStatus.Connecting -> R.string.network_session_connecting
                        InternetLinkConnectionStatus.Connected -> R.string.network_session_connected
                        InternetLinkConnectionStatus.Error -> when (link.error) {
                            InternetLinkError.RoomNotFound -> R.string.network_error_room_not_found
                            else -> R.string.network_error_connection
                        }
                    }))
                    val idle = link.status == InternetLinkConnectionStatus.Idle || link.status == InternetLinkConnectionStatus.Error
                    OutlinedTextField(
                        value = link.code,
                        onValueChange = { code -> InternetLinkSession.uiState.update { ui -> ui.copy(code = code) } },
                        enabled = idle,
                        singleLine = true,
                        label = { Text(stringResource(R.string.network_join_room)) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    if (idle) {
                        // An empty code hosts a new room; a typed code joins that room. The button shows
                        // add icon + create label (ComposableContentSwitch kind 10), or the join label (kind 11).
                        Button(onClick = {
                            InternetLinkSession.appContext = context.applicationContext
                            // Connect (SettingsSyncCoroutine kind 3): a failure it can't name is dropped.
                            scope.launch { SettingsSyncCoroutine(2, null, 3)(this) }
                        }, content = ComposableContentSwitch((if (link.code.isBlank()) 10 else 11).toByte()) as @Composable RowScope.() -> Unit)
                    } else {
                        // The end-session label (ComposableContentSwitch kind 12) and disconnect (SettingsSyncCoroutine kind 4).
                        Button(onClick = { scope.launch { SettingsSyncCoroutine(2, null, 4)(this) } }, content = ComposableContentSwitch(12.toByte()) as @Composable RowScope.() -> Unit)
                    }
                }
                4 -> {
                    Text(stringResource(R.string.network_guides_intro))
                    // Each guide's intro card (NetworkGuideContent) and its fields: purpose, requirements,
                    // steps and limits, each under its heading.
                    NetworkGuideType.entries.zip(listOf(
                        listOf(R.string.network_guide_online_purpose, R.string.network_guide_online_requirements, R.string.network_guide_online_steps, R.string.network_guide_online_limits),
                        listOf(R.string.network_guide_local_purpose, R.string.network_guide_local_requirements, R.string.network_guide_local_steps, R.string.network_guide_local_limits),
                        listOf(R.string.network_guide_internet_purpose, R.string.network_guide_internet_requirements, R.string.network_guide_internet_steps, R.string.network_guide_internet_limits),
                    )).forEach { (type, texts) ->
                        @Suppress("UNCHECKED_CAST")
                        val intro = remember(type) { NetworkGuideContent(type, 0) as @Composable ColumnScope.() -> Unit }
                        intro()
                        listOf(R.string.network_guide_purpose, R.string.network_guide_requirements, R.string.network_guide_steps, R.string.network_guide_limits)
                            .zip(texts).forEach { (heading, body) ->
                                Text(stringResource(heading), style = MaterialTheme.typography.titleSmall)
                                Text(stringResource(body))
                            }
                    }
                }
                5 -> {
                    // The adapter choices: "Auto" first, then the usable adapters as "displayName (name)",
                    // then the stored device even when it is not up now; each device once.
                    val bound = settings.dev9EthernetDevice
                    val adapters = remember { NetworkAdapterCollector.usableAdapters().keys }
                    (listOf("Auto" to "Auto") + adapters.map { it.name to "${it.displayName} (${it.name})" } + (bound to bound))
                        .distinctBy { it.first }.forEach { (device, label) ->
                            Row(
                                Modifier.fillMaxWidth().selectable(selected = bound == device, onClick = { scope.launch { applyEthDevice(viewModel, device) } }),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = bound == device, onClick = null)
                                Text(label)
                            }
                        }
                }
                else -> {}
            }
        }
    }
}
