/*
 * Read-only List base whose subclasses supply size() and get(i), on which every query, equality,
 * hashing and iteration here is built, while each mutator throws UnsupportedOperationException.
 * Static factories build ArrayImmutableList instances, mapping zero length to the shared EMPTY
 * list, and reverse and subList return views that wrap this list instead of copying it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableList2 extends BaseImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator handed out for any empty list, positioned at 0 over
     * ArrayImmutableList.EMPTY.
     */
    public static final PositionListIterator EMPTY_ITERATOR = new PositionListIterator(ArrayImmutableList.EMPTY, 0);

    public ImmutableList2(byte b) {
        super(b);
    }

    /**
     * Wraps the array directly with no copy or null check, so its first i slots must already hold
     * valid elements; i of 0 yields EMPTY.
     */
    public static ArrayImmutableList ofTrusted(Object[] objArr, int i) {
        if (i == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(objArr, i);
    }

    public static ArrayImmutableList copyOf(Object[] objArr) {
        if (objArr.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // Clones first so later writes to the caller's array cannot change the list, then rejects
        // any null element and reports its index.
        Object[] objArr2 = (Object[]) objArr.clone();
        int length = objArr2.length;
        for (int i = 0; i < length; i++) {
            if (objArr2[i] == null) {
                MotionEasing.throwNullPointerMessage(TextFormatter.concat(i, "at index "));
                return null;
            }
        }
        return ofTrusted(objArr2, length);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Fills array from slot 0 and returns the count written, so array needs at least size() slots.
     */
    @Override
    public int copyInto(Object[] array) {
        int iSize = size();
        for (int i2 = 0; i2 < iSize; i2++) {
            array[i2] = get(i2);
        }
        return iSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; others are walked with iterators, and the
        // other iterator must also be exhausted.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Intrinsics.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        PositionListIterator ownIterator = listIterator(0);
        Iterator it = list.iterator();
        while (ownIterator.hasNext()) {
            if (!it.hasNext() || !Intrinsics.areEqual(ownIterator.next(), it.next())) {
                return false;
            }
        }
        return !it.hasNext();
    }

    @Override
    public final int hashCode() {
        int iSize = size();
        int i = 1;
        for (int i2 = 0; i2 < iSize; i2++) {
            // Same formula as List.hashCode, so equal lists hash alike; element hashes 2 and 3
            // give (31+2)*31+3 = 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null query returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is found first.
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (obj.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final BaseIterator baseIterator() {
        return listIterator(0);
    }

    public ImmutableList2 reverse() {
        // Lists of zero or one element are their own reverse.
        if (size() <= 1) {
            return this;
        }
        return new ReversedImmutableList(this);
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        w17.checkRange(i, i2, size());
        int i3 = i2 - i;
        // After the range check, a full range returns this list, an empty one returns EMPTY, and
        // any other becomes a view; subList(2,5) on ten elements views 3 elements from index 2.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final PositionListIterator listIterator(int i) {
        int size = size();
        // Positions 0 through size inclusive are valid; size places the cursor after the last
        // element.
        if (i < 0 || i > size) {
            ErrorReporter.report(w17.indexMessage(i, size, "index"));
            return null;
        }
        // Empty lists share one iterator instance.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new PositionListIterator(this, i);
    }
}
