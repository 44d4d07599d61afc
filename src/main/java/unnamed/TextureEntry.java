/*
 * Holds one texture pack of the online catalog in sixteen public final fields. The constructor
 * sets each field once, from the argument in the same position, and nothing changes it afterwards.
 * The four lists are stored as the references passed in.
 */
package unnamed;

import java.util.List;

/** One texture pack of the online texture catalog (schemaVersion 1). */
public final class TextureEntry {
    public final String id;
    public final String title;
    public final String gameTitle;
    public final List serials;
    public final String version;
    public final List authors;
    public final String credits;
    public final String description;
    public final String downloadUrl;
    public final String sourceUrl;
    public final String license;
    /**
     * This is a long, so a value above Integer.MAX_VALUE (2,147,483,647) still fits.
     */
    public final long size;
    public final String sha256;
    public final int fileCount;
    public final List previewUrls;
    public final List parts;

    /**
     * Ten of the arguments are Strings, so a swapped downloadUrl and sourceUrl still compiles;
     * callers must keep this order.
     */
    public TextureEntry(String id, String title, String gameTitle, List serials, String version, List authors, String credits,
            String description, String downloadUrl, String sourceUrl, String license, long size, String sha256, int fileCount,
            List previewUrls, List parts) {
        this.id = id;
        this.title = title;
        this.gameTitle = gameTitle;
        this.serials = serials;
        this.version = version;
        this.authors = authors;
        this.credits = credits;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.license = license;
        this.size = size;
        this.sha256 = sha256;
        this.fileCount = fileCount;
        this.previewUrls = previewUrls;
        this.parts = parts;
    }
}
