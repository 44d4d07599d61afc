/*
 * Pairs a FieldPath with a ValueSpec as a value key: it is equal only to another PairKey whose two
 * parts are both equal, and it is hashed as first * 31 + second. Both parts must be non-null,
 * because equals and hashCode call them directly.
 */
package unnamed;

public final class PairKey {
    public final FieldPath first;
    public final ValueSpec second;

    public PairKey(FieldPath firstPath, ValueSpec secondPath) {
        this.first = firstPath;
        this.second = secondPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PairKey.class == obj.getClass()) {
            PairKey pairElement = (PairKey) obj;
            if (this.first.equals(pairElement.first)) {
                return this.second.equals(pairElement.second);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
