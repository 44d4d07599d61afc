/*
 * Comparable wrapper around a Timestamp3; ordering and equality both go through compareTimestamps.
 * EPOCH is the zero timestamp of 0 seconds and 0 nanos.
 */
package unnamed;

public final class SnapshotVersion implements Comparable {
    public static final SnapshotVersion EPOCH = new SnapshotVersion(new Timestamp3(0L, 0));
    public final Timestamp3 version;

    public SnapshotVersion(Timestamp3 timestamp3) {
        this.version = timestamp3;
    }

    public final int compareWith(SnapshotVersion snapshotVersion) {
        return this.version.compareTimestamps(snapshotVersion.version);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((SnapshotVersion) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SnapshotVersion) {
            SnapshotVersion snapshotVersion = (SnapshotVersion) obj;
            // Equality is decided by comparing timestamps, not by the identity of the wrapped
            // object.
            if (this.version.compareTimestamps(snapshotVersion.version) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from the wrapped timestamp's own hashCode.
        return this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as SnapshotVersion(seconds=5, nanos=10).
        StringBuilder sb = new StringBuilder("SnapshotVersion(seconds=");
        Timestamp3 timestamp3 = this.version;
        sb.append(timestamp3.seconds);
        sb.append(", nanos=");
        return StringConcat.appendAndBuild(sb, timestamp3.nanoseconds, ")");
    }
}
