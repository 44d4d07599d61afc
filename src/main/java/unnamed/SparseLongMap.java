/*
 * Map from long keys to objects, stored in two parallel arrays sorted by key and searched by
 * binary search. delete only marks a slot with the DELETED sentinel and sets garbage. Compaction,
 * which runs in keyAt, valueAt and size, and in put when the arrays are full, slides the live
 * entries down and resets size to the live count, so indexed access walks the live keys in
 * ascending order. Capacities are rounded so the array byte size fits the next 2^n - 12.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseLongMap implements Cloneable {
    /**
     * When true, values may contain DELETED slots that size still counts.
     */
    public boolean garbage;
    public long[] keys;
    /**
     * The number of used slots, which includes deleted ones until the next compaction.
     */
    public int size;
    public Object[] values;

    public final Object get(long j) {
        // The search covers the first size keys and returns a negative value when the key is
        // absent. A key whose slot holds DELETED reads as null, just like a stored null value.
        int idx = ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        if (idx >= 0 && this.values[idx] != Sentinels.DELETED) {
            return this.values[idx];
        }
        return null;
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            RuntimeHelpersKt.throwIllegalArgumentException(TextFormatter.concat(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compaction moves each live entry to the next free index dst and nulls its old value slot
        // while keeping the order; for example, values [A, DELETED, B] become [A, B, null], and
        // size goes from 3 to 2.
        if (this.garbage) {
            long[] src = this.keys;
            Object[] v = this.values;
            int dst = 0;
            for (int src2 = 0; src2 < this.size; src2++) {
                Object obj = v[src2];
                if (obj != Sentinels.DELETED) {
                    if (src2 != dst) {
                        src[dst] = src[src2];
                        v[dst] = obj;
                        v[src2] = null;
                    }
                    dst++;
                }
            }
            this.garbage = false;
            this.size = dst;
        }
        return this.keys[i];
    }

    public final void put(Object obj, long j) {
        Object obj2 = Sentinels.DELETED;
        int i = ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        // An existing key is overwritten in place, and this also revives a slot that was marked
        // DELETED.
        if (i >= 0) {
            this.values[i] = obj;
            return;
        }
        // ~i is the insertion point; for example, searching for 3 in keys [2, 5] returns -2, so
        // the insertion point is 1.
        int i2 = ~i;
        // If the insertion slot holds a deleted entry, it is reused without shifting; the new key
        // still sorts after its left neighbour, so the order is kept.
        if (i2 < this.size && this.values[i2] == obj2) {
            this.keys[i2] = j;
            this.values[i2] = obj;
            return;
        }
        // Compaction happens only when the arrays are full. The insertion point is searched again
        // afterwards because the indices have moved.
        if (this.garbage && this.size >= this.keys.length) {
            long[] src = this.keys;
            Object[] v = this.values;
            int dst = 0;
            for (int src2 = 0; src2 < this.size; src2++) {
                Object obj3 = v[src2];
                if (obj3 != obj2) {
                    if (src2 != dst) {
                        src[dst] = src[src2];
                        v[dst] = obj3;
                        v[src2] = null;
                    }
                    dst++;
                }
            }
            this.garbage = false;
            this.size = dst;
            i2 = ~ContainerHelpersKt.binarySearch(this.keys, dst, j);
        }
        int i3 = this.size;
        if (i3 >= this.keys.length) {
            // Grow so that the byte size is the next (2^n - 12)
            int bytes = (i3 + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int idealSize = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, idealSize);
            this.values = Arrays.copyOf(this.values, idealSize);
        }
        int i4 = this.size;
        // Shifts the keys and values from i2 up to size one place right to open slot i2; when
        // appending at the end, nothing moves.
        if (i4 - i2 != 0) {
            long[] jArr = this.keys;
            ArraysKt.copyInto(jArr, jArr, i2 + 1, i2, i4);
            Object[] objArr = this.values;
            ArraysKt.copyInto(objArr, objArr, i2 + 1, i2, this.size);
        }
        this.keys[i2] = j;
        this.values[i2] = obj;
        this.size++;
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop visits only live entries.
        if (size() <= 0) {
            return "{}";
        }
        // The builder is pre-sized at 28 characters per entry.
        StringBuilder sb2 = new StringBuilder(this.size * 28);
        sb2.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb2.append(", ");
            }
            sb2.append(keyAt(i2));
            sb2.append('=');
            Object valueAt2 = valueAt(i2);
            if (valueAt2 != sb2) {
                sb2.append(valueAt2);
            } else {
                sb2.append("(this Map)");
            }
        }
        sb2.append('}');
        String string = sb2.toString();
        return string;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        SparseLongMap sparseLongMap;
        sparseLongMap = (SparseLongMap) super.clone();
        // The arrays are cloned so the copy and the original do not share storage; the stored
        // values themselves are shared.
        sparseLongMap.keys = (long[]) this.keys.clone();
        sparseLongMap.values = (Object[]) this.values.clone();
        return sparseLongMap;
    }

    public final void delete(long j) {
        Object obj = Sentinels.DELETED;
        int i = ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        // Deleting an absent or already deleted key does nothing; the marked slot remains and can
        // later be reused by put.
        if (i >= 0 && this.values[i] != obj) {
            this.values[i] = obj;
            this.garbage = true;
        }
    }

    public final int size() {
        if (this.garbage) {
            int n = this.size;
            long[] src = this.keys;
            Object[] v = this.values;
            int dst = 0;
            for (int src2 = 0; src2 < n; src2++) {
                Object obj = v[src2];
                if (obj != Sentinels.DELETED) {
                    if (src2 != dst) {
                        src[dst] = src[src2];
                        v[dst] = obj;
                        v[src2] = null;
                    }
                    dst++;
                }
            }
            this.garbage = false;
            this.size = dst;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            RuntimeHelpersKt.throwIllegalArgumentException(TextFormatter.concat(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.garbage) {
            long[] src = this.keys;
            Object[] v = this.values;
            int dst = 0;
            for (int src2 = 0; src2 < this.size; src2++) {
                Object obj = v[src2];
                if (obj != Sentinels.DELETED) {
                    if (src2 != dst) {
                        src[dst] = src[src2];
                        v[dst] = obj;
                        v[src2] = null;
                    }
                    dst++;
                }
            }
            this.garbage = false;
            this.size = dst;
        }
        return this.values[i];
    }

    public SparseLongMap() {
        // A default request of 10 becomes a capacity of 14 under the rounding rule.
        this(10);
    }

    public SparseLongMap(int i) {
        // Zero capacity shares the empty arrays. The first put grows them: bytes (0 + 1) * 8 = 8
        // rounds up to 20, which gives capacity 2.
        if (i == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12)
            int bytes = i * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }
}
