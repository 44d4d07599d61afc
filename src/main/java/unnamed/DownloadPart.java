/*
 * Immutable value for one archive part. Equality and hashing use all three fields, so two parts
 * with the same size, URL and digest are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One part of a multi-part texture pack archive, as listed by the catalog and kept in task.json.
 */
public final class DownloadPart {
    public final long sizeBytes;
    public final String downloadUrl;
    public final String sha256;

    /**
     * The argument order (size, URL, digest) differs from the key order saveTaskState writes.
     * loadTaskState reads the keys by name and passes them in this order.
     */
    public DownloadPart(long sizeBytes, String downloadUrl, String sha256) {
        this.sizeBytes = sizeBytes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadPart)) {
            return false;
        }
        DownloadPart part = (DownloadPart) other;
        return sizeBytes == part.sizeBytes && downloadUrl.equals(part.downloadUrl) && sha256.equals(part.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sizeBytes, downloadUrl, sha256);
    }

    @Override
    public String toString() {
        return "DownloadPart(sizeBytes=" + sizeBytes + ", downloadUrl=" + downloadUrl + ", sha256=" + sha256 + ")";
    }
}
