package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/**
 * The global settings screen's route; [section] is a section alias (BridgeLookupTask's table,
 * e.g. "sound" or "arcade") to open at, null for the section list. Written from its callers
 * (SettingsContentLambda3, the shell's app-settings action).
 */
@Serializable
data class SettingsRoute(val section: String? = null)
