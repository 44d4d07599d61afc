/*
 * Read-only Map.Entry holding a key and a value. Kind 0 gives value semantics as the Map.Entry
 * contract describes, while any other kind keeps Object's identity-based equals, hashCode and
 * toString. Both accessors return the stored fields for every kind, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2, byte b) {
        kind = b;
        this.key = obj;
        this.value = obj2;
    }

    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Matches any Map.Entry, not just this class, and compares key and value
                // null-safely; a null or a non-entry gives false.
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                if (entry != null) {
                    return Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    public int hashCode() {
        switch (kind) {
            case 0:
                // The key and value hashes are XORed, with null counting as 0; for example, key
                // "a" with a null value hashes to 97.
                Object key = getKey();
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public String toString() {
        switch (kind) {
            case 0:
                // Renders as key=value; for example, a key a with a null value gives a=null.
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
