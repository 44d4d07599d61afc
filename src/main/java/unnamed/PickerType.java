package unnamed;

/** What an onboarding storage pick is for: the games folder or the BIOS folder. */
public enum PickerType {
    GAME_FOLDER,
    BIOS_FILE
}
