package unnamed

/** Default orders of the in-game menu: its tabs (primary) and its sections (secondary), by id. */
object SettingsDefaults {
    @JvmField
    val primaryOrder: List<String> = listOf("quick_actions", "save_states", "graphics_display", "controls_general", "game_profile")

    @JvmField
    val secondaryOrder: List<String> = listOf(
        "quick_actions", "save_states", "auto_save", "graphics_display", "controls_general", "game_profile", "automation"
    )
}
