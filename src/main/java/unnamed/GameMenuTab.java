package unnamed;

/**
 * The in-game menu's tabs (SettingsSectionContent's tab rows pick an icon by ordinal; the stored
 * order and hidden set hold the names). The tree names only SESSION, the tab that cannot be
 * hidden.
 */
public enum GameMenuTab {
    SESSION
}
