package unnamed

/**
 * The sections of the settings screen (SettingsRoute). BridgeLookupTask resolves a search alias or
 * route argument to one of them (General when nothing matches).
 */
enum class SettingsSection {
    General, Graphics, Audio, Emulation, Fixes, Controls, GameMenu, Customization, Library, Network, Arcade, Pro, About, Updates
}
