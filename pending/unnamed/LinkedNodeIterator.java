/*
 * Walks a LinkedNodeList from its head along each node's next link, returning the nodes
 * themselves. When the list reports removal of the node last returned, the cursor steps back to
 * that node's previous one, or to the start state if it has none.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator
extends NodeListBase
implements Iterator {
    public final LinkedNodeList list;
    public ListNode current;
    // True until the first call to next(), which yields the list head.
    public boolean atStart;

    public LinkedNodeIterator(LinkedNodeList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(ListNode listNode) {
        ListNode current = this.current;
        if (listNode == current) {
            // Example: removing the head sets current to null and atStart to true, so next()
            // returns the new head.
            this.atStart = (this.current = current.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        ListNode listNode = this.current;
        return listNode != null && listNode.next != null;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            ListNode listNode = this.current;
            this.current = listNode != null ? listNode.next : null;
        }
        return this.current;
    }
}
