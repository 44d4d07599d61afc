/*
 * String-backed key with value equality: two keys are equal exactly when their strings are equal,
 * and the hash follows the string.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringUtils2.join("OpaqueKey(key=", this.key, ")");
    }
}
