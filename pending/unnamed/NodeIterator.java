/*
 * Walks ListNodes forward through next links from cursor up to and including tail, and repairs
 * cursor and tail when the node either points at is unlinked mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListBase implements Iterator {

    public ListNode cursor;

    public ListNode tail;

    // Keeps the iteration valid when a node is removed while iterating.
    @Override
    public final void unlink(ListNode listNode) {
        // Unlinking the one node that is both current and last ends the walk: cursor and tail both
        // become null.
        if (tail == listNode && listNode == cursor) {
            cursor = null;
            tail = null;
        }
        if (tail == listNode) {
            tail = tail.prev;
        }
        if (cursor == listNode) {
            ListNode cursor = this.cursor;
            boolean newc = cursor == tail || tail == null;

            this.cursor = newc ? null : cursor.next;
        }
    }

    @Override
    public final boolean hasNext() {
        ListNode cursor = this.cursor;
        return cursor != null;
    }

    @Override
    public final Object next() {
        ListNode returnValue = this.cursor;
        // When cursor equals tail, that node is returned and hasNext then reports false.
        this.cursor = (returnValue == tail || tail == null) ? null : returnValue.next;
        return returnValue;
    }
}
