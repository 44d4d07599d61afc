/*
 * Immutable value pairing a change kind with a resource path, with equality and hashing over both
 * parts so it can serve as a key in hash-based collections.
 */
package unnamed;

public final class KindPathPair {
    public final ChangeKind primary;
    public final ResourcePath secondary;

    public KindPathPair(ChangeKind changeKind, ResourcePath resourcePath) {
        this.primary = changeKind;
        this.secondary = resourcePath;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof KindPathPair)) {
            return false;
        }
        KindPathPair pair = (KindPathPair) obj;
        return this.primary.equals(pair.primary) && this.secondary.equals(pair.secondary);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined as (kindHash + 2077) * 31 + the hash of the path's value field.
        return this.secondary.value.hashCode() + ((this.primary.hashCode() + 2077) * 31);
    }
}
