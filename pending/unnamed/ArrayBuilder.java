/*
 * Collects non-null elements in a growable array and turns them into an immutable list or a sorted
 * set without duplicates. build and buildSorted mark the array as shared, so the next add writes
 * to a copy and not to the array passed to ImmutableListFactory.create.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBuilder {
    /**
     * Set by build and buildSorted; ensureCapacity clears it once it has made a copy.
     */
    public boolean isShared;
    public Object[] elements;
    public int size;

    public ArrayBuilder(int i) {
        FloatFormatter.checkNonNegative(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    /**
     * Grows by half plus one, or, if that is still too small, to the smallest power of two that
     * covers requiredCapacity: old 4 and required 20 give 7 first, then 2 × highestOneBit(19) =
     * 32.
     */
    public static int growCapacity(int oldCapacity, int requiredCapacity) {
        // A negative requiredCapacity means that size + 1 overflowed.
        if (requiredCapacity >= 0) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < requiredCapacity) {
                int highestOneBit = Integer.highestOneBit(requiredCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Either formula can overflow to a negative number, so the result is capped at
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                return Integer.MAX_VALUE;
            }
            return newCapacity;
        }
        ErrorUtils.fail("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.elements;
        if (objArr.length < minCapacity) {
            this.elements = Arrays.copyOf(objArr, growCapacity(objArr.length, minCapacity));
            this.isShared = false;
        } else if (this.isShared) {
            this.elements = (Object[]) objArr.clone();
            this.isShared = false;
        }
    }

    public final void add(Object element) {
        // Throws NullPointerException for a null element.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public final ImmutableList build() {
        this.isShared = true;
        return ImmutableListFactory.create(this.elements, this.size);
    }

    public final SortedImmutableSet buildSorted() {
        SortedImmutableSet sortedImmutableSetCreate;
        Object[] objArr = this.elements;
        int i = this.size;
        NaturalOrdering2 naturalOrderingVar = NaturalOrdering2.INSTANCE;
        if (i == 0) {
            sortedImmutableSetCreate = SortedSets.emptySet(naturalOrderingVar);
        } else {
            BlockIcons.checkElementsNotNull(objArr, i);
            // Sorts and compacts the live prefix in place: [3, 1, 3, 2] becomes [1, 2, 3, null],
            // with i2 ending at 3.
            Arrays.sort(objArr, 0, i, naturalOrderingVar);
            int i2 = 1;
            for (int i3 = 1; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (naturalOrderingVar.compare(obj, objArr[i2 - 1]) != 0) {
                    objArr[i2] = obj;
                    i2++;
                }
            }
            // Clears the slots left behind by removed duplicates.
            Arrays.fill(objArr, i2, i, (Object) null);
            // Trims the array when fewer than half its slots hold elements.
            if (i2 < objArr.length / 2) {
                objArr = Arrays.copyOf(objArr, i2);
            }
            sortedImmutableSetCreate = new SortedImmutableSet(ImmutableListFactory.create(objArr, i2), naturalOrderingVar);
        }
        // The builder keeps the deduplicated contents, so size now matches the set.
        this.size = sortedImmutableSetCreate.items.size();
        this.isShared = true;
        return sortedImmutableSetCreate;
    }
}
