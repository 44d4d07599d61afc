package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/** The game database browser, opened from the fixes section of the settings. */
@Serializable
data object GameDbRoute
