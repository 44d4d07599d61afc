/*
 * Immutable collection of DocumentEntry values that can be looked up by DocumentKey. It pairs a
 * NodeTree for key lookup with an OrderList for comparator order. Removal builds a new instance
 * and updates both structures together. Iteration, equality, hashing and text all walk the ordered
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public final class KeyedEntrySet implements Iterable {
    public final NodeTree nodes;

    public final OrderList order;

    public KeyedEntrySet(NodeTree contents, OrderList keysAndValues) {
        this.nodes = contents;
        this.order = keysAndValues;
    }

    /**
     * The OrderList's comparator wraps the caller's comparator, so that comparator decides the
     * iteration order.
     */
    public static KeyedEntrySet empty(Comparator comparator) {
        return new KeyedEntrySet(Nodes.EMPTY, new OrderList(Collections.EMPTY_LIST, new OrderComparator(comparator, (byte) 0)));
    }

    /**
     * Looks the entry up by key and returns this same instance when the key is absent. Otherwise
     * the entry leaves both the tree and the ordered list so they stay in step.
     */
    public final KeyedEntrySet without(DocumentKey keysAndValues) {
        NodeTree nsCur = this.nodes;
        DocumentEntry cur = (DocumentEntry) nsCur.get(keysAndValues);
        if (cur == null) {
            return this;
        }
        return new KeyedEntrySet(nsCur.remove(keysAndValues), this.order.remove(cur));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyedEntrySet.class != other.getClass()) {
            return false;
        }
        KeyedEntrySet that = (KeyedEntrySet) other;
        // Only this iterator's hasNext is checked in the loop, so equal sizes are what stop other2
        // from running past its end.
        if (this.nodes.size() != that.nodes.size()) {
            return false;
        }
        Iterator thiz = this.order.iterator();
        Iterator other2 = that.order.iterator();
        while (((Iterator) ((EntryIterator) thiz).delegate).hasNext()) {
            if (!((DocumentEntry) ((EntryIterator) thiz).next()).equals((DocumentEntry) ((EntryIterator) other2).next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: entries are folded in iteration order. One entry with path hash 2 and
        // value hash 3 gives (0*31+2)*31+3 = 65.
        Iterator iterator = this.order.iterator();
        int hash = 0;
        while (((Iterator) ((EntryIterator) iterator).delegate).hasNext()) {
            DocumentEntry e = (DocumentEntry) ((EntryIterator) iterator).next();
            hash = (((hash * 31) + e.key.path.hashCode()) * 31) + e.value.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        return this.order.iterator();
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside brackets; an empty set prints "[]".
        StringBuilder appendable = new StringBuilder("[");
        Iterator entries = this.order.iterator();
        boolean first = true;
        while (((Iterator) ((EntryIterator) entries).delegate).hasNext()) {
            Object element = ((EntryIterator) entries).next();
            if (first) {
                first = false;
            } else {
                appendable.append(", ");
            }
            appendable.append((DocumentEntry) element);
        }
        appendable.append("]");
        return appendable.toString();
    }
}
