package com.normebex.emucorex.navigation

import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * Hands on to the view model's own applyTouchControls, which keeps the Pro gate (a locked call
 * changes nothing) and saves the normalized library.
 */
fun SettingsViewModel.saveCustomTouchControls(library: CustomTouchControlLibrary) {
    applyTouchControls(library)
}
