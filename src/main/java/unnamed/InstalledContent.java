package unnamed;

/**
 * An installed texture pack as CompatibilityListContent looks it up by pack id: the pack version
 * and the game version (serial) it was installed for.
 */
public final class InstalledContent {
    public final String version;
    public final String gameVersion;

    public InstalledContent(String version, String gameVersion) {
        this.version = version;
        this.gameVersion = gameVersion;
    }
}
