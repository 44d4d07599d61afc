/*
 * Depth-first iterator over a hash trie node and its child nodes, keeping one HamtSegment per
 * depth in segments. Each node's entries array holds its own data first, bitCount(bitmap) * 2
 * slots, followed by child nodes. index names the depth whose segment yields the next value. next
 * reads from that segment and then calls advance, which descends into children or climbs back up
 * until data is found or the root runs out, and then clears hasMore.
 */
package unnamed;

import java.util.Iterator;

public abstract class HamtIterator implements Iterator, MutableEntry {
    public final HamtSegment[] segments;
    public int index;
    public boolean hasMore;

    /**
     * segments needs a slot for every depth reached. Depth 0 is primed with the root's data slots,
     * and advance locates the first value, so a root with no data and no children leaves hasMore
     * false at once.
     */
    public HamtIterator(HamtNode node, HamtSegment[] segments) {
        this.segments = segments;
        this.hasMore = true;
        Object[] entries = node.entries;
        HamtSegment segment = segments[0];
        int size = Integer.bitCount(node.bitmap) * 2;
        segment.reset(entries, size, 0);
        index = 0;
        this.advance();
    }

    public final void advance() {
        int localDepth = this.index;
        HamtSegment current = segments[localDepth];
        if (current.position < current.size) {
            return;
        }
        // Climbs from the current depth toward the root. At each level it tries the child at the
        // current position, then the next child, before giving up on that level.
        for (int i = localDepth; -1 < i; i--) {
            int candidateDepth = this.descend(i);
            if (candidateDepth == -1) {
                HamtSegment segment = segments[i];
                if (segment.position < segment.items.length) {
                    int len = segment.items.length;
                    segment.position += 1;

                    candidateDepth = this.descend(i);
                }
            }
            if (candidateDepth != -1) {
                this.index = candidateDepth;
                return;
            }
            // An exhausted level moves its parent past the child it came from and is reset to
            // empty.
            if (0 < i) {
                HamtSegment previous = segments[i - 1];
                int currentPosition = previous.position;
                int len = previous.items.length;
                previous.position = currentPosition + 1;
            }
            HamtSegment root = segments[i];
            HamtNode.Companion.getClass();
            Object[] emptyEntries = HamtNode.EMPTY.entries;
            root.reset(emptyEntries, 0, 0);
        }
        hasMore = false;
    }

    public final int descend(int i) {
        HamtSegment seg = this.segments[i];
        if (seg.position < seg.size) {
            return i;
        }
        if (seg.position < seg.items.length) {
            int len = seg.items.length;
            Object _obj = seg.items[seg.position];
            _obj.getClass();
            HamtNode nextNode = (HamtNode) _obj;

            // At depth 6 the child fills the next segment with its whole entries array as data; at
            // other depths only the bitCount(bitmap) * 2 data slots count.
            if (i == 6) {
                HamtSegment next = this.segments[i + 1];
                Object[] nodeArray = nextNode.entries;
                next.reset(nodeArray, nodeArray.length, 0);
            } else {
                HamtSegment next = this.segments[i + 1];
                Object[] nodeArray = nextNode.entries;
                int sizeIfWasm = Integer.bitCount(nextNode.bitmap) * 2;
                next.reset(nodeArray, sizeIfWasm, 0);
            }
            // Recursion stops at the first level with unread data, or returns -1 when that chain
            // runs out of items.
            return this.descend(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            Object p = this.segments[this.index].next();
            advance();
            return p;
        }
        // Calling next after the end goes to Errors.fail instead of returning a value.
        Errors.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
