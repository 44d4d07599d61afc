package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/**
 * The global settings screen's route; [section] is a section alias (BridgeLookupTask's table,
 * e.g. "sound" or "arcade") to open at, null for the section list. The shell's app-settings and
 * data-transfer actions open it.
 */
@Serializable
data class SettingsRoute(val section: String? = null)
