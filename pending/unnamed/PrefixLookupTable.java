/*
 * Looks up value lists in a map keyed by byte strings, combining the list under the empty key with
 * the list under the input's first five bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixLookupTable {
    public static final BytesKey emptyKey = BytesKey.copyOf(new byte[0]);
    public final HashMap table;

    public PrefixLookupTable(HashMap table) {
        this.table = table;
    }

    public final Iterable lookupPrefixValues(byte[] bArr) {
        BytesKey key = emptyKey;
        HashMap rawValue = this.table;
        List valuesForEmptyKey = (List) rawValue.get(key);
        // entries keyed by the first five bytes
        List valuesForSpecificPrefix = bArr.length >= 5 ? (List) rawValue.get(new BytesKey(5 > bArr.length ? bArr.length : 5, bArr)) : null;
        // A 3-byte input sees only the empty-key list. With neither list present, a new empty list
        // is returned; with both, the prefix list comes first in the concatenation.
        return (valuesForEmptyKey == null && valuesForSpecificPrefix == null) ? new ArrayList() : valuesForEmptyKey == null ? valuesForSpecificPrefix : valuesForSpecificPrefix == null ? valuesForEmptyKey : new ConcatIterable(this, valuesForSpecificPrefix, valuesForEmptyKey);
    }
}
