/*
 * Holds one cheat-file entry of the online catalog in eleven public final fields. The constructor
 * sets each field once, in argument order. crc is kept as a String, and the two lists are stored
 * as the references passed in.
 */
package unnamed;

import java.util.List;

/** One cheat file of the online cheat catalog (schemaVersion 1), for the games of its serials and CRC. */
public final class ThemeGroupEntry {
    public final String id;
    public final String title;
    public final List serials;
    public final String crc;
    public final List authors;
    public final String description;
    public final String downloadUrl;
    public final String sourceUrl;
    public final String sourceName;
    public final String license;
    public final int blockCount;

    /**
     * Eight of the eleven arguments are Strings, so a swapped downloadUrl and sourceUrl still
     * compiles; callers must keep this order.
     */
    public ThemeGroupEntry(String id, String title, List serials, String crc, List authors, String description,
            String downloadUrl, String sourceUrl, String sourceName, String license, int blockCount) {
        this.id = id;
        this.title = title;
        this.serials = serials;
        this.crc = crc;
        this.authors = authors;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.license = license;
        this.blockCount = blockCount;
    }
}
