package unnamed;

/** One part of a split texture pack download in the online texture catalog: size, address and SHA-256. */
public final class PartEntry {
    public final long size;
    public final String url;
    public final String sha256;

    public PartEntry(long size, String url, String sha256) {
        this.size = size;
        this.url = url;
        this.sha256 = sha256;
    }
}
