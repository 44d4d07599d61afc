/*
 * Holds a small immutable map as two parallel arrays, with keys kept in comparator order and each
 * value at its key's index. Every change, through insert or remove, builds fresh arrays and
 * returns a new SortedArrayMap while the receiver stays as it was, so callers must keep the
 * returned map. Lookups go through indexOfKey, a linear scan that treats comparator equality as
 * key equality, and the min and max keys are just the first and last slots. When a new key arrives
 * and 26 or more keys are already stored, the pairs go to RegexMatchResult.buildFrom instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public final class SortedArrayMap extends SortedMapBase
{
    /**
     * Sorted ascending by comparator and index-aligned with values; no method here writes into
     * these arrays after construction.
     */
    public final Object[] keys;
    public final Object[] values;
    public final Comparator comparator;
    
    /**
     * Creates the empty map ordered by ResourcePath.COMPARATOR; larger maps come from it through
     * insert.
     */
    public SortedArrayMap() {
        final Comparator comparator = ResourcePath.COMPARATOR;
        this.keys = new Object[0];
        this.values = new Object[0];
        this.comparator = comparator;
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return this.indexOfKey(o) != -1;
    }
    
    @Override
    public final Object get(final ResourcePath resourcePath) {
        final int index = this.indexOfKey(resourcePath);
        Object array = null;
        if (index != -1) {
            array = this.values[index];
        }
        return array;
    }
    
    @Override
    public final Comparator getComparator() {
        return this.comparator;
    }
    
    @Override
    public final Object getMaxKey() {
        Object o;
        if (this.keys.length > 0) {
            final Object[] keys = this.keys;
            o = keys[keys.length - 1];
        }
        else {
            o = null;
        }
        return o;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.keys.length == 0;
    }
    
    @Override
    public final Iterator iterator() {
        return new KindIterator(this, 0);
    }
    
    @Override
    public final Object getMinKey() {
        Object o;
        if (this.keys.length > 0) {
            final Object[] keys = this.keys;
            o = keys[0];
        }
        else {
            o = null;
        }
        return o;
    }
    
    @Override
    public final SortedMapBase insert(final Object o, final Object o2) {
        final Object[] keys = this.keys;
        final int indexOfKey = this.indexOfKey(o);
        int n = 0;
        final Comparator comparator = this.comparator;
        final Object[] values = this.values;
        if (indexOfKey != -1) {
            // Identity check: putting back the very same key and value objects returns this
            // without copying.
            if (keys[indexOfKey] == o && values[indexOfKey] == o2) {
                return this;
            }
            final int length = keys.length;
            final Object[] a = new Object[length];
            System.arraycopy(keys, 0, a, 0, length);
            a[indexOfKey] = o;
            final int length2 = values.length;
            final Object[] a2 = new Object[length2];
            System.arraycopy(values, 0, a2, 0, length2);
            a2[indexOfKey] = o2;
            return new SortedArrayMap(comparator, a, a2);
        }
        else {
            // Larger maps switch to the tree-based representation
            if (keys.length > 25) {
                // Copies every pair into a HashMap and then adds the new one; the key list handed
                // on is in HashMap iteration order, not sorted, and the comparator goes along with
                // it.
                final HashMap m = new HashMap(keys.length + 1);
                while (n < keys.length) {
                    m.put(keys[n], values[n]);
                    ++n;
                }
                m.put(o, o2);
                return RegexMatchResult.buildFrom(new ArrayList(m.keySet()), m, comparator);
            }
            int n2;
            // Finds the insertion point, the first index whose key is not less than o; for keys
            // [a, c, e] and o = b the scan stops at n2 = 1.
            for (n2 = 0; n2 < keys.length && comparator.compare(keys[n2], o) < 0; ++n2) {}
            final int length3 = keys.length + 1;
            final Object[] a3 = new Object[length3];
            System.arraycopy(keys, 0, a3, 0, n2);
            a3[n2] = o;
            final int n3 = n2 + 1;
            // Shifts the tail one slot right: with length3 = 4 and n2 = 1 it copies 2 keys (c, e)
            // to indexes 2 and 3, giving [a, b, c, e].
            System.arraycopy(keys, n2, a3, n3, length3 - n2 - 1);
            final int length4 = values.length + 1;
            final Object[] a4 = new Object[length4];
            System.arraycopy(values, 0, a4, 0, n2);
            a4[n2] = o2;
            // Values shift the same way, so each value stays at its key's index.
            System.arraycopy(values, n2, a4, n3, length4 - n2 - 1);
            return new SortedArrayMap(comparator, a3, a4);
        }
    }
    
    @Override
    public final Iterator iteratorFrom(final Object o) {
        int i = 0;
        while (i < this.keys.length) {
            if (this.comparator.compare(this.keys[i], o) >= 0) {
                return new KindIterator(this, i);
            }
            ++i;
        }
        return new KindIterator(this, i);
    }
    
    @Override
    public final SortedMapBase remove(final Object o) {
        final int indexOfKey = this.indexOfKey(o);
        if (indexOfKey == -1) {
            return this;
        }
        final Object[] keys = this.keys;
        final int n = keys.length - 1;
        final Object[] a = new Object[n];
        System.arraycopy(keys, 0, a, 0, indexOfKey);
        final int n2 = indexOfKey + 1;
        // Closes the gap: for keys [a, b, c] with b removed at index 1, n = 2 and one key (c)
        // moves from index 2 to index 1.
        System.arraycopy(keys, n2, a, indexOfKey, n - indexOfKey);
        final Object[] values = this.values;
        final int n3 = values.length - 1;
        final Object[] a2 = new Object[n3];
        System.arraycopy(values, 0, a2, 0, indexOfKey);
        System.arraycopy(values, n2, a2, indexOfKey, n3 - indexOfKey);
        return new SortedArrayMap(this.comparator, a, a2);
    }
    
    /**
     * Matches by comparator result 0 rather than equals and returns -1 when absent; it ignores the
     * sorted order, so it never stops early and its cost grows with size.
     */
    public final int indexOfKey(final Object o) {
        final Object[] keys = this.keys;
        final int length = keys.length;
        int n2 = 0;
        while (true) {
            if (n2 >= length) {
                return -1;
            }
            if (this.comparator.compare(o, keys[n2]) == 0) {
                return n2;
            }
            ++n2;
        }
    }
    
    @Override
    public final int size() {
        return this.keys.length;
    }
    
    /**
     * Stores the given arrays as they are, without copying; callers must pass index-aligned arrays
     * already sorted by comparator and must not change them afterwards.
     */
    public SortedArrayMap(final Comparator comparator, final Object[] keys, final Object[] values) {
        super();
        this.keys = keys;
        this.values = values;
        this.comparator = comparator;
    }
}
