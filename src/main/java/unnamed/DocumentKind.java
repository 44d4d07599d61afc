package unnamed;

/** What a scanned document is: a folder, a game file, a folder-like entry of unknown type, or something else. */
public enum DocumentKind {
    FOLDER,
    GAME,
    UNKNOWN_FOLDER,
    OTHER
}
