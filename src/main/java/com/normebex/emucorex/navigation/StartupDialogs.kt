package com.normebex.emucorex.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.isMediatekSoc
import unnamed.GameLibraryViewModel
import unnamed.ProBillingManager
import unnamed.ComposableSwitch
import unnamed.ProStatusContent
import unnamed.ScreenContentLambda
import unnamed.TextSectionContent
import unnamed.ThemePreviewLambda2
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
    when {
        state.showWelcomeDialog -> AlertDialog(
            onDismissRequest = viewModel::dismissWelcomeDialog,
            title = { Original(24) },
            // The welcome text with the Pro status line (ProStatusContent kind 1), and the purchase
            // button labelled by ProPurchaseContent kind 2 (kind 0).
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
            title = { Original(25) },
            text = { Original(29) }, // the body and the kept line (ScreenContentLambda's default body)
            confirmButton = { TextButton(onClick = viewModel::resetGeneratedCoreState, content = label(18)) },
            dismissButton = { TextButton(onClick = viewModel::dismissCoreResetPrompt, content = label(19)) },
        )
        state.showHardwareWarning -> AlertDialog(
            onDismissRequest = viewModel::dismissHardwareWarning,
            icon = { Original(26) },
            title = { Original(27) },
            // The body: the warning, the rated GPU when known, the recommendation (TextSectionContent kind 15).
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
        // The title and body (ThemePreviewLambda2 kinds 2 and 3), then an OK button.
        title = { ThemePreviewLambda2(2.toByte()).invoke(currentComposer, 1) },
        text = { ThemePreviewLambda2(3.toByte()).invoke(currentComposer, 1) },
        confirmButton = { TextButton(onClick = settings::dismissMediatekCompatibilityNotice) { Text(stringResource(R.string.ok)) } },
    )
}

/** A dialog button's label (ComposableSwitch: 10 welcome later, 17 continue, 18 reset, 19 keep). */
@Suppress("UNCHECKED_CAST")
private fun label(kind: Int) = ComposableSwitch(kind.toByte()) as @Composable RowScope.() -> Unit

/** A dialog title, icon or body (ScreenContentLambda: 24-27 and its default body). */
@Composable
private fun Original(kind: Int) {
    ScreenContentLambda(kind.toByte()).invoke(currentComposer, 1)
}
