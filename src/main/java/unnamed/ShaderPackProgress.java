package unnamed;

import java.util.Objects;

/** Progress of the official shader pack download: its status and the bytes downloaded of the total (0 when unknown). */
public final class ShaderPackProgress {
    public final DownloadStatus status;
    public final long downloadedBytes;
    public final long totalBytes;

    public ShaderPackProgress(DownloadStatus status, long downloadedBytes, long totalBytes) {
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /** The downloaded fraction in 0..1, or null while the total size is unknown. */
    public Float progress() {
        if (totalBytes <= 0L) {
            return null;
        }
        return Math.min(1.0f, Math.max(0.0f, (float) downloadedBytes / (float) totalBytes));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShaderPackProgress)) {
            return false;
        }
        ShaderPackProgress that = (ShaderPackProgress) other;
        return status == that.status && downloadedBytes == that.downloadedBytes && totalBytes == that.totalBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, downloadedBytes, totalBytes);
    }

    @Override
    public String toString() {
        return "ShaderPackProgress(status=" + status + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
