package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import kotlin.Pair
import unnamed.ConstraintsScope
import unnamed.ControlOffset
import unnamed.ControlsEditorState
import unnamed.DensityScale
import unnamed.ModifierUtils
import unnamed.TouchControlPressEffect
import unnamed.ThemeResolver
import unnamed.TouchControlsOverlay

/**
 * The touch controls over the running game: the overlay (TouchControlsOverlay, not
 * editing) laid out from the stored settings (overlay size, stick scale, group offsets, look and
 * press effect, the per-control layouts of AppPreferences.CONTROL_LAYOUTS and the enabled custom
 * controls); a game's own layout and custom controls (its per-game profile, [gameLayout] and
 * [gameControls] of the emulation state) stand in for the stored ones. A built-in pad button pressed
 * or let go goes to the core (NativeApp.setPadButton).
 */
@Composable
internal fun EmulationTouchControls(gameLayout: unnamed.TouchControlsLayout? = null, gameControls: CustomTouchControlLibrary? = null) {
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    val stored by prefs.settingsChanges.collectAsState(initial = null)
    val snapshot = stored ?: return
    val density = DensityScale(LocalDensity.current.density)
    @Suppress("UNCHECKED_CAST")
    val values = gameLayout?.controlLayouts as Map<String, unnamed.ControlLayout>? ?: AppPreferences.parseLayouts(snapshot[AppPreferences.CONTROL_LAYOUTS])
    val state = overlayState(snapshot, values, gameLayout)
    @Suppress("UNCHECKED_CAST")
    val custom = ((gameControls ?: CustomTouchControlLibrary.Companion.parseLibrary(snapshot[AppPreferences.CUSTOM_TOUCH_CONTROLS]))?.controls
        as List<CustomTouchControl>?).orEmpty().filter { it.enabled }
    val selectedGroup = remember { mutableStateOf<Any?>(null) }
    val none1: (Any?) -> Unit = {}
    val none2: (Any?, Any?) -> Unit = { _, _ -> }
    val none3: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
    val onPress: (Any?) -> Unit = { event ->
        val (id, pressed) = event as Pair<*, *>
        if (id in ModifierUtils.PAD_BUTTON_IDS) NativeApp.setPadButton(id as String, pressed as Boolean)
    }
    val overlay = TouchControlsOverlay(none1, onPress, none1, false, density, state, values, 0f, 0f, 0f, 0f, none2, none1, null,
        selectedGroup, custom, none1, false, none2, none1, none3)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        overlay.invoke(ConstraintsScope(maxWidth.value, maxHeight.value), currentComposer, 0)
    }
}

/**
 * The overlay's state from the stored settings: overlay size and opacity, stick scale, group offsets, look and press
 * effect over the per-control layouts [values]; a game's own layout ([gameLayout]) stands in for the stored stick
 * scale and group offsets. The layout editor draws its overlay from the same state as a game.
 */
internal fun overlayState(snapshot: Preferences, values: Map<String, unnamed.ControlLayout>, gameLayout: unnamed.TouchControlsLayout? = null): ControlsEditorState {
    fun offset(text: String?) = ControlOffset.of(AppPreferences.parseOffset(text, Pair(0f, 0f)))
    return ControlsEditorState(
        gameLayout?.stickScale ?: snapshot[AppPreferences.STICK_SCALE] ?: 100, snapshot[AppPreferences.STICK_TOGGLE_TARGET] ?: 0, values,
        scalePercent = snapshot[AppPreferences.OVERLAY_SCALE] ?: 100,
        opacityPercent = snapshot[AppPreferences.OVERLAY_OPACITY] ?: 80,
        dpadOffset = gameLayout?.let { ControlOffset.of(it.dpadOffset) } ?: offset(snapshot[AppPreferences.DPAD_OFFSET]),
        actionsOffset = gameLayout?.let { ControlOffset.of(it.actionOffset) } ?: offset(snapshot[AppPreferences.ACTION_OFFSET]),
        leftStickOffset = gameLayout?.let { ControlOffset.of(it.lstickOffset) } ?: offset(snapshot[AppPreferences.LSTICK_OFFSET]),
        rightStickOffset = gameLayout?.let { ControlOffset.of(it.rstickOffset) } ?: offset(snapshot[AppPreferences.RSTICK_OFFSET]),
        menuOffset = gameLayout?.let { ControlOffset.of(it.centerOffset) } ?: offset(snapshot[AppPreferences.CENTER_OFFSET]),
        visualStyle = ThemeResolver.findByCode(snapshot[AppPreferences.TOUCH_CONTROL_VISUAL_STYLE]),
        pressEffect = TouchControlPressEffect.fromValue(snapshot[AppPreferences.TOUCH_CONTROL_PRESS_EFFECT]),
    )
}
