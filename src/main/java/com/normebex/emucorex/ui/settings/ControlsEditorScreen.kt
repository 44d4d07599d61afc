package com.normebex.emucorex.ui.settings

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.navigation.overlayState
import com.normebex.emucorex.navigation.saveCustomTouchControls
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ComboEditorDialog
import unnamed.ConstraintsScope
import unnamed.ControlLayout
import unnamed.ControlsEditorState
import unnamed.ControlsLayoutUtil
import unnamed.ControlsPersistenceFunction
import unnamed.DensityScale
import unnamed.DeferredTask2
import unnamed.ScreenContentLambda2
import unnamed.StickToggleAction
import unnamed.StickToggleAction2
import unnamed.TouchControlLambda
import unnamed.TouchControlsOverlay

/** The built-in touch controls the editor lists, by their layout ids. */
private val EDITOR_CONTROL_IDS = listOf(
    "left_stick", "right_stick", "dpad_toggle", "cross", "circle", "square", "triangle",
    "l1", "l2", "l3", "r1", "r2", "r3", "select", "start", "left_input_toggle",
)

/**
 * The touch-control layout editor (ControlsEditorRoute): the game's touch-controls overlay with
 * editing on, where controls and groups are dragged to their places, over a row per control. Size and opacity step by 10
 * (DeferredTask2), visibility goes through StickToggleAction (a stick and the d-pad toggle swap
 * together), sticks have their surface-only switch (StickToggleAction2), and custom controls their
 * size (4 dp a step, 32..180: TouchControlLambda) and on/off switch (stored through the view model's Pro gate). Each edit is stored at once in
 * AppPreferences.CONTROL_LAYOUTS; stored layouts are first brought up to the current layout version.
 */
@Composable
fun ControlsEditorScreen(viewModel: SettingsViewModel, onDone: () -> Unit = {}) {
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    val settings by viewModel.uiStateFlow.collectAsState()
    var migrated by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        prefs.migrateControlLayouts()
        migrated = true
    }
    val stored by prefs.settingsChanges.collectAsState(initial = null)
    val snapshot = stored
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.controls_editor_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // The done icon (ScreenContentLambda2 kind 19); edits are already stored.
            IconButton(onDone) { ScreenContentLambda2(19.toByte()).invoke(currentComposer, 1) }
        }
        if (!migrated || snapshot == null) return@Column
        val state = ControlsEditorState(
            snapshot[AppPreferences.STICK_SCALE] ?: 100,
            settings.stickToggleTarget,
            AppPreferences.parseLayouts(snapshot[AppPreferences.CONTROL_LAYOUTS]),
        )
        val edits = remember { mutableStateOf<Map<String, ControlLayout>>(emptyMap()) }
        val selected = remember { mutableStateOf<String?>(null) }
        val library = remember(settings.customTouchControls) { mutableStateOf(settings.customTouchControls) }
        val scope = rememberCoroutineScope()
        val store: (Any?, Any?) -> Unit = { key, _ ->
            // On IO, as the gamepad prompt's edit: the store runs it in its caller's context, where the combo dialog's close could be
            // applied off the main thread; started undispatched, so that successive edits of a control reach the store in order.
            edits.value[key]?.let { layout -> scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { prefs.setControlLayout(key as String, layout) } }
        }
        val storeLibrary: (Any?) -> Unit = { viewModel.saveCustomTouchControls(it as CustomTouchControlLibrary) }
        // The game's touch-controls overlay with editing on, drawn from the state a game draws it from: a drag moves a
        // control (a group by its frame, a custom control too), a double tap on a group's frame puts the group back. A
        // move takes the local edits (setControlOffsetsLocally) and is stored at once in the layouts a game's overlay reads.
        val setOffsets = ControlsPersistenceFunction({ offsets: Any? -> (offsets as Map<*, *>).keys.forEach { store(it, null) } },
            edits, state, state.controlLayouts)
        val moveCustom: (Any?, Any?, Any?) -> Unit = { control, x, y ->
            ControlsLayoutUtil.applyToSelected(storeLibrary, library) {
                CustomTouchControlLibrary.withControl(it as CustomTouchControlLibrary, CustomTouchControl.`copy$default`(control as CustomTouchControl,
                    null, null, null, null, null, null, null, null, x as Float, y as Float, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0f, 0, false, false,
                    0L, System.currentTimeMillis(), 67108095))
            }
        }
        val select: (Any?) -> Unit = { selected.value = it as String? }
        val none1: (Any?) -> Unit = {}
        val none2: (Any?, Any?) -> Unit = { _, _ -> }
        val move: (Any?, Any?) -> Unit = { id, offset -> setOffsets.invoke(mapOf(id to offset)) }
        val reset: (Any?) -> Unit = { id -> setOffsets.invoke(mapOf(id to Pair(0f, 0f))) }
        val values = state.controlLayouts + edits.value
        @Suppress("UNCHECKED_CAST")
        val overlay = TouchControlsOverlay(select, none1, none1, false, DensityScale(LocalDensity.current.density), overlayState(snapshot, values),
            values, 0f, 0f, 0f, 0f, none2, none1, selected.value, remember { mutableStateOf<Any?>(null) },
            (library.value.controls as List<CustomTouchControl>).filter { it.enabled }, none1, true, move, reset, moveCustom)
        // Its own box, taking every touch in it, so that a drag moves a control and not the list.
        BoxWithConstraints(Modifier.fillMaxWidth().height(400.dp).clipToBounds().testTag("controls_editor_overlay").pointerInput(Unit) {
            awaitEachGesture {
                do {
                    val event = awaitPointerEvent()
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
            }
        }) {
            overlay.invoke(ConstraintsScope(maxWidth.value, maxHeight.value), currentComposer, 0)
        }
        for (id in EDITOR_CONTROL_IDS) {
            ControlRow(id, ControlsLayoutUtil.layoutFor(state.controlLayouts, edits, id, ControlsLayoutUtil.defaultScale(state, id)),
                state, edits, selected, library, store, storeLibrary)
        }
        @Suppress("UNCHECKED_CAST")
        for (control in library.value.controls as List<CustomTouchControl>) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(control.name, Modifier.weight(1f))
                Text(stringResource(R.string.controls_editor_custom_size, control.width, control.height))
                TextButton(TouchControlLambda(control, storeLibrary, library, 0.toByte())::invoke, Modifier.testTag("controls_editor_custom_smaller_${control.id}")) {
                    Text(stringResource(R.string.controls_editor_decrease))
                }
                TextButton(TouchControlLambda(control, storeLibrary, library, 1.toByte())::invoke, Modifier.testTag("controls_editor_custom_larger_${control.id}")) {
                    Text(stringResource(R.string.controls_editor_increase))
                }
                // The combo dialog: a custom control's action and combo action.
                var comboOpen by remember { mutableStateOf(false) }
                TextButton({ comboOpen = true }, Modifier.testTag("controls_editor_custom_combo_${control.id}")) {
                    Text(stringResource(R.string.touch_control_creator_combo_action))
                }
                if (comboOpen) {
                    ComboDialog(control.name, control.action, control.comboAction, true, { comboOpen = false }) { action, combo ->
                        ControlsLayoutUtil.applyToSelected(storeLibrary, library) {
                            CustomTouchControlLibrary.withControl(it as CustomTouchControlLibrary, CustomTouchControl.`copy$default`(control,
                                null, null, action, combo, null, null, null, null, 0f, 0f, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0f, 0, false, false,
                                0L, System.currentTimeMillis(), 67108851))
                        }
                        comboOpen = false
                    }
                }
                Switch(control.enabled, {
                    selected.value = control.id
                    StickToggleAction(control, selected, null, state, storeLibrary, library, store, state.controlLayouts, edits).invoke()
                }, Modifier.testTag("controls_editor_custom_${control.id}"))
            }
        }
    }
}

@Composable
private fun ControlRow(
    id: String, layout: ControlLayout, state: ControlsEditorState, edits: MutableState<Map<String, ControlLayout>>,
    selected: MutableState<String?>, library: MutableState<CustomTouchControlLibrary>,
    store: (Any?, Any?) -> Unit, storeLibrary: (Any?) -> Unit,
) {
    val stored = state.controlLayouts
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(id, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.controls_editor_visible))
            Switch(layout.visible, {
                selected.value = id
                StickToggleAction(null, selected, layout, state, storeLibrary, library, store, stored, edits).invoke()
            }, Modifier.testTag("controls_editor_visible_$id"))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.controls_editor_size, layout.scale), Modifier.weight(1f))
            TextButton({ DeferredTask2(id, layout.scale, state, store, stored, edits, 0.toByte()).invoke() }, Modifier.testTag("controls_editor_size_down_$id")) {
                Text(stringResource(R.string.controls_editor_decrease))
            }
            TextButton({ DeferredTask2(id, layout.scale, state, store, stored, edits, 1.toByte()).invoke() }, Modifier.testTag("controls_editor_size_up_$id")) {
                Text(stringResource(R.string.controls_editor_increase))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.controls_editor_opacity, layout.opacity), Modifier.weight(1f))
            TextButton({ DeferredTask2(id, layout.opacity, state, store, stored, edits, 2.toByte()).invoke() }, Modifier.testTag("controls_editor_opacity_down_$id")) {
                Text(stringResource(R.string.controls_editor_decrease))
            }
            TextButton({ DeferredTask2(id, layout.opacity, state, store, stored, edits, 3.toByte()).invoke() }, Modifier.testTag("controls_editor_opacity_up_$id")) {
                Text(stringResource(R.string.controls_editor_increase))
            }
        }
        // The combo dialog (ComboEditorDialog) sets the control's combo action.
        val comboOpen = remember { mutableStateOf(false) }
        TextButton({ comboOpen.value = true }, Modifier.testTag("controls_editor_combo_$id")) {
            Text(stringResource(R.string.touch_control_creator_combo_action))
        }
        if (comboOpen.value) {
            ComboDialog(id, id, layout.secondaryActionId, false, { comboOpen.value = false }) { _, combo ->
                edits.value = edits.value + (id to ControlLayout.create(layout, null, 0, 0, 0, false, false, combo, 0x3f))
                store(id, null)
                comboOpen.value = false
            }
        }
        if (id == "left_stick" || id == "right_stick") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.controls_editor_surface_only), Modifier.weight(1f))
                Switch(layout.surfaceOnly, {
                    selected.value = id
                    StickToggleAction2(selected, layout.surfaceOnly, state, store, stored, edits).invoke()
                })
            }
        }
    }
}

/**
 * The combo dialog (ComboEditorDialog kind 0) in a dialog window, over [action] and its
 * [combo] action; [editable] lets the action be picked too. Confirm hands both to [onSubmit].
 */
@Composable
private fun ComboDialog(title: String, action: String, combo: String?, editable: Boolean, onDismiss: () -> Unit,
                        onSubmit: (String, String?) -> Unit) {
    val nameState = remember { mutableStateOf(action) }
    val valueState = remember { mutableStateOf(combo) }
    val confirmLabel = stringResource(R.string.save)
    Dialog(onDismiss) {
        ComboEditorDialog(title, onDismiss, nameState, valueState, editable,
            { a: Any?, c: Any? -> onSubmit(a as String, c as String?) }, confirmLabel, 0.toByte()).invoke(currentComposer, 0)
    }
}
