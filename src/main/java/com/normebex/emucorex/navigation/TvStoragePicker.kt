package com.normebex.emucorex.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.PickerType
import unnamed.StoragePickerUtils

/**
 * The onboarding storage picker in the TV interface (Q1/S2), through
 * StoragePickerUtils.StoragePicker. For [pickerType]'s step it lists "all locations" and the
 * mounted storage volumes, the first one focused; a pick opens the folder picker on that volume and
 * hands the picked tree to [onGameFolder] or [onBiosFolder]. Without a folder picker on the device
 * it offers a file manager from the store instead.
 */
@Composable
internal fun TvStoragePicker(pickerType: PickerType?, onDismiss: () -> Unit, onGameFolder: (Uri) -> Unit, onBiosFolder: (Uri) -> Unit) {
    StoragePickerUtils.StoragePicker(pickerType, onDismiss, onGameFolder, onBiosFolder, currentComposer, 0)
}
