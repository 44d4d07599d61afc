/*
 * An immutable wrapper around one long. Equality and hash code depend only on that long, so two
 * spans built from the same value act as the same map key.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GridItemSpan)) {
            return false;
        }
        return this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // Passes the long, with text placed before and after it, to StringUtils2.format.
        return StringUtils2.format(j, "GridItemSpan(packedValue=", ")");
    }
}
