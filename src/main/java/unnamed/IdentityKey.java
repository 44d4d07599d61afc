/*
 * Key that matches only the same object instance together with an equal name.
 */
package unnamed;

public final class IdentityKey {
    public final String name;
    public final Object identity;

    public IdentityKey(Object obj, String str) {
        this.identity = obj;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityKey) {
            IdentityKey other = (IdentityKey) obj;
            return this.identity == other.identity && this.name.equals(other.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // identityHashCode mirrors the reference check in equals; a null name makes both methods
        // throw.
        return this.name.hashCode() + (System.identityHashCode(this.identity) * 31);
    }
}
