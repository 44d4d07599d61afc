/*
 * Implements an immutable navigable sorted set over an ImmutableList2 whose elements are kept in
 * ascending order under the set's comparator. Membership and the ceiling, floor, higher and lower
 * queries binary-search that list through lowerBoundIndex and upperBoundIndex, which turn a search
 * result into an insertion index. containsAll and equals use a single merge walk when the other
 * collection shares the comparator and fall back to generic checks otherwise. getSubSet slices the
 * list by index, while iteration, size, array access and asList delegate straight to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RegularImmutableSortedSet extends SortedSetBase {
    /**
     * Empty instance ordered by NaturalOrdering.NATURAL.
     */
    public static final RegularImmutableSortedSet EMPTY;
    /**
     * The binary searches below assume this list is sorted ascending by comparator; an unsorted
     * list gives wrong answers without any error.
     */
    public final transient ImmutableList2 elements;

    static {
        // loads ImmutableList2 before the empty set is built
        ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        EMPTY = new RegularImmutableSortedSet(ArrayImmutableList.EMPTY, NaturalOrdering.NATURAL);
    }

    public RegularImmutableSortedSet(ImmutableList2 immutableList2, Comparator comparator) {
        super(comparator);
        this.elements = immutableList2;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        // With elements [2, 4, 6]: ceiling(5) misses with -3, ~(-3) = 2, so 6 is returned;
        // ceiling(7) yields index 3, equal to size, so null.
        int lowerBoundIndex = lowerBoundIndex(obj, true);
        ImmutableList2 immutableList2 = this.elements;
        if (lowerBoundIndex == immutableList2.size()) {
            return null;
        }
        return immutableList2.get(lowerBoundIndex);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A null probe reports false without searching, and a ClassCastException from the
        // comparator on an incomparable probe is caught and also reports false.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Collection collection2;
        // For a MultisetView only its distinct elements are checked, so occurrence counts play no
        // part.
        if (collection instanceof MultisetView) {
            collection2 = ((MultisetView) collection).elementSet();
        } else {
            collection2 = collection;
        }
        Comparator comparator = this.comparator;
        // The merge walk below needs both sides ordered by the same comparator and at least two
        // elements; otherwise the generic per-element check runs.
        if (!ComparatorChecks.hasSameComparator(comparator, collection2) || collection2.size() <= 1) {
            return super.containsAll(collection2);
        }
        ImmutableListIterator listIterator = this.elements.listIterator(0);
        Iterator it = collection2.iterator();
        // Walks both sorted sequences once: this list advances while its element is smaller than
        // the wanted one, a match moves to the next wanted element, and a larger element means the
        // wanted one is absent. For [1, 3, 5] against [3, 5]: 1 < 3 advances, match at 3, 3 < 5
        // advances, match at 5, other exhausted, true. An empty set skips the loop and returns
        // false.
        if (listIterator.hasNext()) {
            Object next = it.next();
            Object next2 = listIterator.next();
            // A null or incomparable element in the other collection throws inside this block, is
            // caught, and ends the walk with false.
            try {
                while (true) {
                    int compare = comparator.compare(next2, next);
                    if (compare >= 0) {
                        if (compare != 0) {
                            break;
                        } else if (!it.hasNext()) {
                            return true;
                        } else {
                            next = it.next();
                        }
                    } else if (!listIterator.hasNext()) {
                        break;
                    } else {
                        next2 = listIterator.next();
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.elements.copyInto(objArr);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Iterates the reversed view from its first position, that is from the largest element
        // down.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            ImmutableList2 immutableList2 = this.elements;
            if (immutableList2.size() == set.size()) {
                if (!isEmpty()) {
                    Comparator comparator = this.comparator;
                    // With a different comparator, equal sizes plus containsAll decide equality.
                    if (!ComparatorChecks.hasSameComparator(comparator, (Collection) set)) {
                        return containsAll(set);
                    }
                    // Same comparator means both sets iterate in the same order, so they must
                    // match pair by pair; a null element, a mismatch, or the other iterator
                    // running out early with NoSuchElementException gives false.
                    Iterator it = set.iterator();
                    try {
                        ImmutableListIterator listIterator = immutableList2.listIterator(0);
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            Object next2 = it.next();
                            if (next2 == null || comparator.compare(next, next2) != 0) {
                                return false;
                            }
                        }
                        return true;
                    } catch (ClassCastException | NoSuchElementException unused) {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // The empty case goes to ErrorReporter.reportNoSuchElement; null is returned only if that
        // call comes back normally.
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        // upperBoundIndex(obj, true) counts elements not greater than obj, so minus one is the
        // last of them. With [2, 4, 6]: floor(5) gives 2 - 1 = 1, element 4; floor(1) gives -1, so
        // null.
        int size = upperBoundIndex(obj, true) - 1;
        if (size == -1) {
            return null;
        }
        return this.elements.get(size);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        // The exclusive bound steps past an exact match: higher(4) on [2, 4, 6] finds index 1,
        // returns 2, element 6.
        int lowerBoundIndex = lowerBoundIndex(obj, false);
        ImmutableList2 immutableList2 = this.elements;
        if (lowerBoundIndex == immutableList2.size()) {
            return null;
        }
        return immutableList2.get(lowerBoundIndex);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override // java.util.SortedSet
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList2 immutableList2 = this.elements;
            return immutableList2.get(immutableList2.size() - 1);
        }
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        // Exclusive upper bound: lower(4) on [2, 4, 6] gives 1 - 1 = 0, element 2.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final BaseIterator baseIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final ImmutableList2 createAsList() {
        // asList is the backing list itself, so both views share storage.
        return this.elements;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.elements.size();
    }

    /**
     * On a match returns the index just after it when inclusive and the match itself when not; a
     * miss gives ~result, where obj would be inserted. obj.getClass() rejects null with
     * NullPointerException.
     */
    public final int upperBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch + 1;
            }
            return binarySearch;
        }
        return ~binarySearch;
    }

    /**
     * Mirror of upperBoundIndex: index of the first element at least obj when inclusive, strictly
     * greater when not.
     */
    public final int lowerBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch;
            }
            return binarySearch + 1;
        }
        return ~binarySearch;
    }

    /**
     * Returns elements in [i, i2); the full range returns this, and an empty or inverted range
     * returns SortedSetBase.emptySet for this comparator.
     */
    public final RegularImmutableSortedSet getSubSet(int i, int i2) {
        ImmutableList2 immutableList2 = this.elements;
        if (i == 0) {
            if (i2 == immutableList2.size()) {
                return this;
            }
            i = 0;
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new RegularImmutableSortedSet(immutableList2.subList(i, i2), comparator);
        }
        return SortedSetBase.emptySet(comparator);
    }
}
