/*
 * Wraps an int array as a read-only Collection of UInt values. Every mutating method throws
 * UnsupportedOperationException. Size, emptiness, membership, iteration and array conversion all
 * read the wrapped array directly, and the array is kept by reference, so later writes to it show
 * through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.UInt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UInt elements can match; a plain Integer with the same bits returns false.
        if (!(obj instanceof UInt)) {
            return false;
        }
        // UnsignedBoxing.unboxInt yields the raw int, which is found by a linear scan over
        // storage.
        return ArraysKt.contains(storage, UnsignedBoxing.unboxInt(obj));
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection yields true. Otherwise, the first element that is not a
        // UInt, or that is absent from storage, returns false at once.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                if (element instanceof UInt && ArraysKt.contains(storage, UnsignedBoxing.unboxInt(element))) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UIntArrayCollection) {
            int[] other = ((UIntArrayCollection) obj).storage;
            if (this.storage.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array's contents, so it changes if the array is written
        // after construction.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to UnsignedBoxing over the same array, so it walks the ints in
        // stored order.
        return UnsignedBoxing.iterator(storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Both toArray forms delegate to Kotlin's CollectionToArray helper.
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the raw signed ints, so a stored -1 shows as -1 rather than as
        // its unsigned reading.
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
