/*
 * Immutable pair of a possibly null DeflatedFlags blob and a SnapshotResult, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final DeflatedFlags snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(DeflatedFlags deflatedFlags, SnapshotResult snapshotResult) {
        this.snapshotBlob = deflatedFlags;
        this.snapshotResult = snapshotResult;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
            // Both fields are compared by reference, not with equals; a null blob matches only
            // another null blob.
            if (this.snapshotBlob == null ? snapshotBlobAndResult.snapshotBlob == null : this.snapshotBlob == snapshotBlobAndResult.snapshotBlob) {
                return this.snapshotResult == snapshotBlobAndResult.snapshotResult;
            }
        }
        return false;
    }

    public final int hashCode() {
        // snapshotResult is dereferenced here and in toString, so it must not be null. A null blob
        // contributes 0, so the hash is (1000003 * 1000003, wrapped to int) XOR the result's hash.
        return this.snapshotResult.hashCode() ^ (((this.snapshotBlob == null ? 0 : this.snapshotBlob.hashCode()) ^ 1000003) * 1000003);
    }

    public final String toString() {
        String valueOf = String.valueOf(this.snapshotBlob);
        String resultString = this.snapshotResult.toString();
        // Pre-sizes the builder: 52 is the combined length of the two fixed labels (35 + 17), and
        // 1 is for the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 52 + resultString.length() + 1);
        StringUtils2.appendPair(sb, "SnapshotBlobAndResult{snapshotBlob=", valueOf, ", snapshotResult=", resultString);
        sb.append("}");
        return sb.toString();
    }
}
