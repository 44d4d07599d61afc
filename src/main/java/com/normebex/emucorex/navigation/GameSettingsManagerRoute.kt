package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/** The game settings manager's route (the shell's game settings action): the per-game profiles. */
@Serializable
data object GameSettingsManagerRoute
