/*
 * Holds one download task's full state as an immutable value. DownloadRegistry builds it from
 * task.json and writes it back, and updates are made by copy, which returns a new item with
 * selected progress fields replaced. Equality and hashing cover all 21 fields, so two loads of an
 * unchanged task.json compare equal. toString shows only the identifying and progress fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One texture pack download task, as saved in texture-downloads/&lt;id&gt;/task.json by
 * DownloadRegistry. The id is the 32-hex-digit task key.
 */
public final class DownloadItem {
    public final String id;
    public final String packId;
    public final String packName;
    public final String version;
    public final String serial;
    public final String downloadUrl;
    public final String sha256;
    /**
     * copy always takes fields 0 to 7 (ending here), plus astcBlock, textureRoot and parts, from
     * the source item.
     */
    public final long totalBytes;
    public final long downloadedBytes;
    public final long bytesPerSecond;
    public final long etaSeconds;
    public final DownloadStatus status;
    public final String error;
    /**
     * DownloadItemUpdater stamps this with System.currentTimeMillis; loadTaskState uses 0 when the
     * key is absent.
     */
    public final long updatedAt;
    /**
     * loadTaskState gives -1 when task.json has no astcBlock key.
     */
    public final int astcBlock;
    public final String textureRoot;
    public final int optimizedCount;
    public final int optimizationTotal;
    public final long optimizationElapsedMs;
    public final int skippedCount;
    /**
     * Holds DownloadPart elements. loadTaskState gives an empty list when task.json has no parts
     * array, and copy passes this same list object on.
     */
    public final List parts;

    public DownloadItem(String id, String packId, String packName, String version, String serial, String downloadUrl, String sha256,
            long totalBytes, long downloadedBytes, long bytesPerSecond, long etaSeconds, DownloadStatus status, String error, long updatedAt,
            int astcBlock, String textureRoot, int optimizedCount, int optimizationTotal, long optimizationElapsedMs,
            int skippedCount, List parts) {
        this.id = id;
        this.packId = packId;
        this.packName = packName;
        this.version = version;
        this.serial = serial;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.etaSeconds = etaSeconds;
        this.status = status;
        this.error = error;
        this.updatedAt = updatedAt;
        this.astcBlock = astcBlock;
        this.textureRoot = textureRoot;
        this.optimizedCount = optimizedCount;
        this.optimizationTotal = optimizationTotal;
        this.optimizationElapsedMs = optimizationElapsedMs;
        this.skippedCount = skippedCount;
        this.parts = parts;
    }

    /**
     * The data-class copy with its default mask: bit n set keeps field n (in constructor order) of
     * the item; the given values stand for fields 8-13 (downloadedBytes, bytesPerSecond,
     * etaSeconds, status, error, updatedAt) and 16-19 (optimizedCount, optimizationTotal,
     * optimizationElapsedMs, skippedCount).
     */
    public static DownloadItem copy(DownloadItem item, long downloadedBytes, long bytesPerSecond, long etaSeconds, DownloadStatus status,
            String error, long updatedAt, int optimizedCount, int optimizationTotal, long optimizationElapsedMs, int skippedCount, int mask) {
        // Worked example: mask 768 (bits 8 and 9) keeps the item's downloadedBytes and
        // bytesPerSecond. It takes the given etaSeconds, status, error and updatedAt, plus the
        // four optimization values. Mask 0 takes every given value. The source item is left
        // unchanged.
        return new DownloadItem(item.id, item.packId, item.packName, item.version, item.serial, item.downloadUrl, item.sha256, item.totalBytes,
                (mask & (1 << 8)) != 0 ? item.downloadedBytes : downloadedBytes,
                (mask & (1 << 9)) != 0 ? item.bytesPerSecond : bytesPerSecond,
                (mask & (1 << 10)) != 0 ? item.etaSeconds : etaSeconds,
                (mask & (1 << 11)) != 0 ? item.status : status,
                (mask & (1 << 12)) != 0 ? item.error : error,
                (mask & (1 << 13)) != 0 ? item.updatedAt : updatedAt,
                item.astcBlock, item.textureRoot,
                (mask & (1 << 16)) != 0 ? item.optimizedCount : optimizedCount,
                (mask & (1 << 17)) != 0 ? item.optimizationTotal : optimizationTotal,
                (mask & (1 << 18)) != 0 ? item.optimizationElapsedMs : optimizationElapsedMs,
                (mask & (1 << 19)) != 0 ? item.skippedCount : skippedCount,
                item.parts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem o = (DownloadItem) other;
        // error is the only field compared with Objects.equals, so a null error equals only
        // another null; the other reference fields call equals on this item's value.
        return id.equals(o.id) && packId.equals(o.packId) && packName.equals(o.packName) && version.equals(o.version)
                && serial.equals(o.serial) && downloadUrl.equals(o.downloadUrl) && sha256.equals(o.sha256)
                && totalBytes == o.totalBytes && downloadedBytes == o.downloadedBytes && bytesPerSecond == o.bytesPerSecond
                && etaSeconds == o.etaSeconds && status == o.status && Objects.equals(error, o.error) && updatedAt == o.updatedAt
                && astcBlock == o.astcBlock && textureRoot.equals(o.textureRoot) && optimizedCount == o.optimizedCount
                && optimizationTotal == o.optimizationTotal && optimizationElapsedMs == o.optimizationElapsedMs
                && skippedCount == o.skippedCount && parts.equals(o.parts);
    }

    @Override
    public int hashCode() {
        // Hashes the same 21 fields that equals compares, in constructor order, so equal items
        // have equal hashes.
        return Objects.hash(id, packId, packName, version, serial, downloadUrl, sha256, totalBytes, downloadedBytes, bytesPerSecond,
                etaSeconds, status, error, updatedAt, astcBlock, textureRoot, optimizedCount, optimizationTotal,
                optimizationElapsedMs, skippedCount, parts);
    }

    @Override
    public String toString() {
        // URLs, digests, parts and the optimization counters are left out of this text.
        return "DownloadItem(id=" + id + ", packId=" + packId + ", packName=" + packName + ", version=" + version + ", serial=" + serial
                + ", status=" + status + ", downloadedBytes=" + downloadedBytes + "/" + totalBytes + ", error=" + error + ")";
    }
}
