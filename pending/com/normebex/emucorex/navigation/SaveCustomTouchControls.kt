package com.normebex.emucorex.navigation

import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * A member function with the same signature wins over this extension, so this call delegates to
 * the view model's own method.
 */
fun SettingsViewModel.saveCustomTouchControls(library: CustomTouchControlLibrary) {
    saveCustomTouchControls(library)
}
