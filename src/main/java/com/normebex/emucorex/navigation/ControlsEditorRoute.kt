package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/** The touch-control layout editor, opened from the controls section of the settings. */
@Serializable
data object ControlsEditorRoute
