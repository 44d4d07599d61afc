/*
 * Sequence whose iteration strategy depends on kind. Kind 0 gives a TransformingIterator and kind
 * 1 a ChainedIterator over this object. Any other kind copies source into a list, sorts it with
 * comparator and iterates the copy. The two-argument constructor fixes kind 0 and keeps a
 * Function1 in the comparator slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SortableIterable implements KeySequence {
    public final byte kind;
    public final Object source;
    public final Object comparator;

    public SortableIterable(FilteredList filteredList, Function1 function1) {
        this.kind = 0;
        SequenceDefaults defaults = SequenceDefaults.INSTANCE;
        this.source = filteredList;
        this.comparator = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformingIterator(this);
            case 1:
                return new ChainedIterator(this);
            default:
                // Copies the source into a list and sorts it with the stored comparator
                KeySequence keySequence = (KeySequence) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = keySequence.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    arrayList.add(next);
                }
                // Sorting works on the copy and leaves source untouched. Each iterator() call
                // copies and sorts again, so later changes in source are picked up.
                CollectionUtilsBase2.sortWith(arrayList, (Comparator) this.comparator);
                return arrayList.iterator();
        }
    }

    public SortableIterable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.source = obj;
        this.comparator = obj2;
    }
}
