package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.ConfigWriter
import unnamed.GameDetailsLoader
import unnamed.RefreshRateSurfaceView
import unnamed.SettingsViewModel2
import unnamed.SurfaceCallback
import unnamed.TiltSensorListener

/**
 * The emulation destination in its plainest form: starts what the route names through the
 * emulation view model and shows the start's status or message over the render surface and the
 * touch controls. Shortcut events (quick save, quick load, gun recalibration) are collected
 * through GameDetailsLoader.collectShortcuts while the destination is shown.
 */
@Composable
internal fun EmulationDestination(route: EmulationRoute, viewModel: SettingsViewModel2 = viewModel(), onExit: () -> Unit = {}) {
    LaunchedEffect(route) { viewModel.startEmulation(route) }
    LifecycleResumeEffect(viewModel) {
        viewModel.isInBackground = false
        onPauseOrDispose { viewModel.isInBackground = true }
    }
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val view = LocalView.current
    val emulationState = remember { mutableStateOf<Any?>(state) }
    SideEffect { emulationState.value = state }
    val saveDialogVisible = remember { mutableStateOf<Any?>(false) }
    val loadDialogVisible = remember { mutableStateOf<Any?>(false) }
    val loader = remember(viewModel) {
        // The tilt listener is not registered here: a shortcut only resets its calibration.
        val tilt = TiltSensorListener(context, { _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any? -> })
        GameDetailsLoader(viewModel, tilt, emulationState, saveDialogVisible, loadDialogVisible, view, mutableStateOf(null))
    }
    LaunchedEffect(loader) { loader.collectShortcuts(this) }
    // The message and the status are two texts, one for the last action's outcome and one for
    // the start's progress; an unknown key shows an empty text.
    val status = when (state.status) {
        "status_preparing" -> stringResource(R.string.emulation_status_preparing)
        "status_starting_core" -> stringResource(R.string.emulation_status_starting_core)
        "status_running" -> stringResource(R.string.emulation_status_running)
        else -> ""
    }
    val text = when (state.message) {
        "launch_failed" -> stringResource(R.string.emulation_launch_failed)
        "saved" -> stringResource(R.string.emulation_saved)
        "save_failed" -> stringResource(R.string.emulation_save_failed)
        "loaded" -> stringResource(R.string.emulation_loaded)
        "load_failed" -> stringResource(R.string.emulation_load_failed)
        "hardcore_blocked" -> stringResource(R.string.emulation_hardcore_action_blocked)
        "disc_swap_success" -> stringResource(R.string.emulation_swap_disc_success)
        "disc_swap_failed" -> stringResource(R.string.emulation_swap_disc_failed)
        "disc_swap_invalid" -> stringResource(R.string.emulation_swap_disc_invalid)
        else -> ""
    }
    Box(Modifier.fillMaxSize()) {
        // The render surface: its holder's events hand the surface and the display's refresh rate to the core.
        AndroidView(factory = { context ->
            ConfigWriter.ready = true
            RefreshRateSurfaceView(context).also { it.holder.addCallback(SurfaceCallback(it)) }
        }, Modifier.fillMaxSize(), onRelease = { ConfigWriter.ready = false })
        // The touch controls lie under the menu, shown while the game runs and the menu is closed
        // (in the game's own layout when its per-game profile has one).
        if (state.isRunning && !state.showMenu) EmulationTouchControls(state.touchLayout, state.customTouchControls)
        Column {
            Text(text)
            Text(status)
            if (state.isRunning) EmulationMenu(viewModel, onExit, saveDialogVisible, loadDialogVisible)
        }
    }
}
