/*
 * Runs first-start onboarding as three steps held in a saveable counter: step 0 picks a games
 * folder, step 1 a BIOS folder and step 2 a performance profile. Folder picks go through system
 * document-tree launchers, or on TV through TvStoragePicker, which pickerType drives. Each granted
 * URI has its permission persisted before StorageSetupViewModel receives it. Shown values come
 * from the view model's flows. The last button sets a local finishing flag, which swaps the whole
 * column for the Finishing row, and hands onFinished to viewModel.finish.
 */
package com.normebex.emucorex.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import unnamed.ComposableContentSwitch
import unnamed.ComposableTextLambda
import unnamed.ComposeContentLambda3
import unnamed.FolderPickerAction
import unnamed.PermissionUtils
import unnamed.PickerType
import unnamed.StorageSetupViewModel

/**
 * First-start onboarding: the games folder and BIOS folder steps (system folder pickers through
 * [FolderPickerAction]), then the performance profile; "Get started" marks it completed.
 */
@Composable
internal fun OnboardingScreen(onFinished: () -> Unit, viewModel: StorageSetupViewModel = viewModel()) {
    val context = LocalContext.current
    // Kept with rememberSaveable so the current step survives configuration changes: 0 games, 1
    // BIOS, 2 profile.
    var step by rememberSaveable { mutableIntStateOf(0) }
    // Set only by the last button; once true, the column renders nothing but the Finishing row.
    val finishing = remember { mutableStateOf(false) }
    val folders by viewModel.gameFolders.collectAsState()
    val bios by viewModel.biosPath.collectAsState()
    val profile by viewModel.performanceProfile.collectAsState()
    // Null means no TV picker is open; FolderPickerAction may set it, and TvStoragePicker's
    // dismiss callback clears it.
    val pickerType = remember { mutableStateOf<PickerType?>(null) } // the TV storage picker's step
    val tvUi = rememberTvUiEnvironment().enabled
    // A cancelled pick returns null and changes nothing; the games picker appends a folder, while
    // the BIOS picker below replaces the single path.
    val gamePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) { PermissionUtils.persistUriPermission(context, uri); viewModel.addGameFolder(uri.toString()) }
    }
    val biosPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) { PermissionUtils.persistUriPermission(context, uri); viewModel.setBiosPath(uri.toString()) }
    }
    Column(Modifier.padding(24.dp)) {
        // Returning from the Column lambda skips both the step content and the navigation row.
        if (finishing.value) { Finishing(); return@Column }
        // Steps 0 and 1 are the folder steps, so step + 1 gives the "n" of "step n of 2".
        if (step < 2) {
            // The hint: bulb, title and "step n of 2" (ComposeContentLambda3 kind 11).
            ComposeContentLambda3(step + 1, 11.toByte()).invoke(currentComposer, 1)
            val bioStep = step == 1
            // Passes the TV flag, the launcher matching the step, the shared pickerType state, and
            // 0 for BIOS or 1 for games.
            OutlinedButton(onClick = { FolderPickerAction(tvUi, if (bioStep) biosPicker else gamePicker, pickerType, context, if (bioStep) 0 else 1).invoke() }) {
                Text(stringResource(if (bioStep) R.string.onboarding_bios_desc else R.string.onboarding_games_desc))
            }
            // Shows the BIOS path on step 1, or on step 0 the most recently added game folder;
            // with none, the text is empty.
            Text((if (bioStep) bios else folders.lastOrNull()).orEmpty())
            // The two URI callbacks repeat the launchers' work: persist the permission, then add a
            // game folder or set the BIOS path.
            TvStoragePicker(pickerType.value, { pickerType.value = null },
                { PermissionUtils.persistUriPermission(context, it); viewModel.addGameFolder(it.toString()) },
                { PermissionUtils.persistUriPermission(context, it); viewModel.setBiosPath(it.toString()) })
        } else {
            Text(stringResource(R.string.onboarding_profile_title))
            Text(stringResource(R.string.onboarding_profile_subtitle))
            // The list index is the stored profile value, so 0 is safe and 1 is fast.
            listOf(R.string.onboarding_profile_safe_title, R.string.onboarding_profile_fast_title).forEachIndexed { i, title ->
                Row(Modifier.selectable(profile == i) { viewModel.setPerformanceProfile(i) }) { RadioButton(selected = profile == i, onClick = null); Text(stringResource(title)) }
            }
        }
        // Back appears from step 1 on; Next advances steps 0 and 1, whether or not a folder was
        // picked.
        Row {
            // The button contents (ComposableContentSwitch kinds 15, 16, 17): back icon + label,
            // label + forward icon, bold label + forward icon.
            if (step > 0) TextButton(onClick = { step-- }, content = ComposableContentSwitch(15.toByte()) as @Composable RowScope.() -> Unit)
            if (step < 2) Button(onClick = { step++ }, content = ComposableContentSwitch(16.toByte()) as @Composable RowScope.() -> Unit)
            else Button(onClick = { finishing.value = true; viewModel.finish(onFinished) }, content = ComposableContentSwitch(17.toByte()) as @Composable RowScope.() -> Unit)
        }
    }
}

/** The finishing row: a progress ring and "finishing" (ComposableTextLambda kind 4). */
@Composable
private fun Finishing() {
    ComposableTextLambda(4.toByte()).invoke(currentComposer, 1)
}
