package unnamed

import androidx.annotation.StringRes
import com.normebex.emucorex.R

/**
 * The drawer's 18 shell actions, in the order the drawer customisation lists them
 * (SettingsSectionContent picks icons and labels by ordinal). [required] actions cannot be hidden
 * from the drawer: the library (home) and the app settings, so the shell always keeps a way home
 * and a way to undo the customisation.
 */
enum class ShellAction(@JvmField @StringRes val labelRes: Int, @JvmField val required: Boolean = false) {
    LIBRARY(R.string.shell_library, true),
    CATALOG_SEARCH(R.string.shell_catalog_search),
    HUB(R.string.hub_title),
    ACHIEVEMENTS(R.string.settings_achievements_tab),
    PROFILE(R.string.profile_title),
    LAUNCH_GAME(R.string.shell_launch_game),
    LAUNCH_BIOS(R.string.shell_launch_bios),
    GAME_SETTINGS(R.string.shell_game_settings_manager),
    DATA_TRANSFER(R.string.shell_data_transfer),
    RESET_SETTINGS(R.string.settings_reset_all_action),
    MEMORY_CARDS(R.string.shell_memory_cards),
    TEXTURE_MANAGER(R.string.shell_texture_manager),
    CHEAT_MANAGER(R.string.shell_cheat_manager),
    SAVE_STATES(R.string.shell_save_states),
    APP_SETTINGS(R.string.shell_app_settings, true),
    SUPPORTED_FORMATS(R.string.shell_supported_formats),
    FEEDBACK(R.string.feedback_title),
    DISCORD(R.string.discord_title);

    companion object {
        /** The drawer's five sections (title, actions), in on-screen order. */
        @JvmField
        val SECTIONS: List<Pair<Int, List<ShellAction>>> = listOf(
            R.string.shell_quick_actions to listOf(LIBRARY, CATALOG_SEARCH, HUB, ACHIEVEMENTS, PROFILE),
            R.string.shell_executables_section to listOf(LAUNCH_GAME, LAUNCH_BIOS),
            R.string.shell_app_section to listOf(GAME_SETTINGS, DATA_TRANSFER, RESET_SETTINGS),
            R.string.shell_tools_section to listOf(MEMORY_CARDS, TEXTURE_MANAGER, CHEAT_MANAGER, SAVE_STATES),
            R.string.settings_customization_drawer_other to listOf(APP_SETTINGS, SUPPORTED_FORMATS, FEEDBACK, DISCORD),
        )
    }
}
