package com.normebex.emucorex.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.isMediatekSoc
import unnamed.GameLibraryViewModel
import unnamed.ProBillingManager
import unnamed.ComposableSwitch
import unnamed.ProStatusContent
import unnamed.TextSectionContent
import unnamed.ProTier

/**
 * The start-up dialogs over the home library, one at a time: the welcome dialog (its primary
 * button starts the Pro purchase), the core-update reset prompt, the hardware warning with the
 * rated GPU (each decided by [GameLibraryViewModel]'s state, RefreshTask kinds 16-18), then the
 * MediaTek notice of [SettingsViewModel] on a MediaTek SoC.
 */
@Composable
internal fun StartupDialogs(viewModel: GameLibraryViewModel) {
    val state by viewModel.stateHolder.collectAsState()
    val activity = LocalActivity.current
    val colors = MaterialTheme.colorScheme
    val type = MaterialTheme.typography
    when {
        state.showWelcomeDialog -> AlertDialog(
            onDismissRequest = viewModel::dismissWelcomeDialog,
            title = { Text(stringResource(R.string.welcome_title)) },
            // The first commit's bodies: the welcome text with the Pro status line (ProStatusContent
            // kind 1), and the purchase button labelled by ProPurchaseContent kind 2 (kind 0).
            text = {
                ProStatusContent(state.isProUnlocked, state.proPrice, state.isProProductLoading, null, state.isProPurchaseInProgress)
                    .invoke(currentComposer, 1)
            },
            confirmButton = {
                val purchase = { activity?.let { ProBillingManager.getInstance(it).start(it, ProTier.BASE) }; Unit }
                ProStatusContent(state.isProUnlocked, viewModel::dismissWelcomeDialog, state.isProPurchaseInProgress, state.isProProductLoading, purchase)
                    .invoke(currentComposer, 1)
            },
            dismissButton = { TextButton(onClick = viewModel::dismissWelcomeDialog, content = label(10)) },
        )
        state.showCoreResetDialog -> AlertDialog(
            onDismissRequest = viewModel::dismissCoreResetPrompt,
            title = { Text(stringResource(R.string.core_update_reset_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(R.string.core_update_reset_body), color = colors.onSurfaceVariant, style = type.bodyMedium)
                    Text(stringResource(R.string.core_update_reset_kept), color = colors.onSurface, style = type.bodySmall)
                }
            },
            confirmButton = { TextButton(onClick = viewModel::resetGeneratedCoreState, content = label(18)) },
            dismissButton = { TextButton(onClick = viewModel::dismissCoreResetPrompt, content = label(19)) },
        )
        state.showHardwareWarning -> AlertDialog(
            onDismissRequest = viewModel::dismissHardwareWarning,
            icon = { Icon(Icons.Rounded.Warning, null, Modifier.size(40.dp), tint = colors.onSurface) },
            title = { Text(stringResource(R.string.hardware_warning_title)) },
            // The first commit's body: the warning, the rated GPU when known, the recommendation (TextSectionContent kind 15).
            text = { TextSectionContent(state.hardwareWarningGpu, 15.toByte()).invoke(currentComposer, 1) },
            confirmButton = { TextButton(onClick = viewModel::dismissHardwareWarning, content = label(17)) },
        )
        isMediatekSoc() -> MediatekNotice(viewModel())
    }
}

@Composable
private fun MediatekNotice(settings: SettingsViewModel) {
    val state by settings.uiStateFlow.collectAsState()
    if (!state.showMediatekCompatibilityNotice) return
    AlertDialog(
        onDismissRequest = settings::dismissMediatekCompatibilityNotice,
        title = { Text(stringResource(R.string.settings_mediatek_notice_title)) },
        text = { Text(stringResource(R.string.settings_mediatek_notice_message)) },
        confirmButton = { TextButton(onClick = settings::dismissMediatekCompatibilityNotice) { Text(stringResource(R.string.ok)) } },
    )
}

/** A dialog button's label from the first commit's bodies (ComposableSwitch: 10 welcome later, 17 continue, 18 reset, 19 keep). */
@Suppress("UNCHECKED_CAST")
private fun label(kind: Int) = ComposableSwitch(kind.toByte()) as @Composable RowScope.() -> Unit
