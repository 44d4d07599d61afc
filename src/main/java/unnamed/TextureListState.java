package unnamed;

import java.util.List;

/**
 * The online texture list for one game, as CompatibilityListContent reads it: its load status and
 * the catalog's packs for this game's version and for its other versions.
 */
public final class TextureListState {
    /** The body's four branches, by ordinal: spinner, error line, empty state, the two lists. */
    public enum Status {
        LOADING,
        FAILED,
        EMPTY,
        LOADED
    }

    public final Status status;
    public final List compatibleVersions;
    public final List otherVersions;

    public TextureListState(Status status, List compatibleVersions, List otherVersions) {
        this.status = status;
        this.compatibleVersions = compatibleVersions;
        this.otherVersions = otherVersions;
    }
}
