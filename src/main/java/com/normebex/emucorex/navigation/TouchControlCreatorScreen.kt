package com.normebex.emucorex.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.ui.settings.SettingsViewModel
import unnamed.ScreenContentLambda2
import unnamed.TouchControlComposable
import unnamed.TouchControlEditorContent2

/**
 * The touch-control creator (TouchControlCreatorRoute, Pro) in its plainest form. Locked, it shows
 * the unlock button (the purchase answers unpaid); with Pro, the library section
 * (TouchControlEditorContent2: title, add button (TouchControlAction3) and the library body
 * (TouchControlCreatorContent: count, the controls on their cards (TouchControlComposable), a click
 * on a card selects it, delete of the selected control, confirmed in a dialog, move up and down)),
 * through saveCustomTouchControls (Pro gate in the view model).
 */
@Composable
internal fun TouchControlCreatorScreen(viewModel: SettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val activity = LocalActivity.current
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.touch_control_creator_title), Modifier.testTag("touch_control_creator_top_bar"), style = MaterialTheme.typography.titleLarge)
        if (!state.isProUnlocked) {
            if (activity != null) TextButton(onClick = { viewModel.applyBaseMode(activity) }) { Text(stringResource(R.string.touch_control_creator_unlock)) }
            return@Column
        }
        @Suppress("UNCHECKED_CAST") val controls = state.customTouchControls.controls as List<CustomTouchControl>
        val deleteState = remember { mutableStateOf<CustomTouchControl?>(null) }
        var pendingDelete by deleteState
        val library = remember(state.customTouchControls) { mutableStateOf(state.customTouchControls) }
        // Nothing selected is the blank default control (CustomTouchControl.DEFAULT), which the body never deletes.
        val selectedId = remember { mutableStateOf<String?>(CustomTouchControl.DEFAULT.id) }
        val selected = remember { mutableStateOf(CustomTouchControl.DEFAULT) }
        val newName = stringResource(R.string.touch_control_creator_default_name, controls.size + 1)
        // The host stores every change of the library state (add, move).
        LaunchedEffect(library.value) {
            if (library.value != state.customTouchControls) viewModel.saveCustomTouchControls(library.value)
        }
        val selectedIndex = controls.indexOfFirst { it.id == selected.value.id }
        // The library section (TouchControlEditorContent2): its title, its add button (TouchControlAction3 kind 1:
        // a new control named after the count joins the library, at most 32, and is selected) and the library
        // body (TouchControlCreatorContent: count, the controls on their cards, delete of the selected control, moves).
        TouchControlEditorContent2(state.isProUnlocked, library, newName, selectedId, selected, CustomTouchControl.DEFAULT, deleteState, selectedIndex)
            .invoke(this, currentComposer, 0)
        pendingDelete?.let { control ->
            AlertDialog(
                onDismissRequest = { pendingDelete = null },
                confirmButton = {
                    TextButton(onClick = {
                        pendingDelete = null
                        // The control's id leaves the library and the selection moves to the first control
                        // left, the blank default when none is.
                        val rest = controls.filter { it.id != control.id }
                        (rest.firstOrNull() ?: CustomTouchControl.DEFAULT).let { selected.value = it; selectedId.value = it.id }
                        viewModel.saveCustomTouchControls(CustomTouchControlLibrary(2, rest))
                    }, Modifier.testTag("touch_control_creator_confirm_delete")) { Text(stringResource(R.string.touch_control_creator_delete)) }
                },
                // The dismiss button, labelled cancel beside the delete label.
                dismissButton = { TextButton(onClick = { pendingDelete = null }) { Text(stringResource(R.string.theme_manager_cancel)) } },
                // The title (ScreenContentLambda2 kind 18) and the question (TouchControlComposable kind 0).
                title = { ScreenContentLambda2(18.toByte()).invoke(currentComposer, 1) },
                text = { TouchControlComposable(control, 0.toByte()).invoke(currentComposer, 0) },
            )
        }
    }
}
