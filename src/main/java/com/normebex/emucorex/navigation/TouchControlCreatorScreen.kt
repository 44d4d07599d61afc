package com.normebex.emucorex.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * The touch-control creator (TouchControlCreatorRoute, Pro) in its plainest form: the first
 * commit's studio (TouchControlCreatorContent, TouchControlCreatorLambda, ControlsScreenLambda)
 * waits in pending. Locked, it shows the unlock button (the purchase answers unpaid); with Pro, the
 * library's controls with delete through saveCustomTouchControls (Pro gate in the view model).
 */
@Composable
internal fun TouchControlCreatorScreen(viewModel: SettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val activity = LocalActivity.current
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.touch_control_creator_title), Modifier.testTag("touch_control_creator_top_bar"), style = MaterialTheme.typography.titleLarge)
        if (!state.isProUnlocked) {
            if (activity != null) TextButton(onClick = { viewModel.applyBaseMode(activity) }) { Text(stringResource(R.string.touch_control_creator_unlock)) }
            return@Column
        }
        @Suppress("UNCHECKED_CAST") val controls = state.customTouchControls.controls as List<CustomTouchControl>
        Text(stringResource(R.string.touch_control_creator_library), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.touch_control_creator_count, controls.size, 32))
        for (control in controls) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(control.name, Modifier.weight(1f))
                TextButton(onClick = { viewModel.saveCustomTouchControls(CustomTouchControlLibrary(2, controls - control)) }) {
                    Text(stringResource(R.string.touch_control_creator_delete))
                }
            }
        }
    }
}
