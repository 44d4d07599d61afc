/*
 * A read-only collection whose meaning depends on kind. Kind 0 views the capture groups of a regex
 * match: group 0 is the whole match, followed by each numbered group. Any other kind views the
 * values of a HashTrieMap. getSize, contains, isEmpty and iterator each switch on kind, while get
 * assumes kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class GroupList extends BaseCollection {
    public final byte kind;
    public final Object source;

    public GroupList(Object obj, byte b) {
        super();
        this.kind = b;
        this.source = obj;
    }

    /**
     * Casts source to RegexMatchResult, so it is only valid when kind is 0.
     */
    public dl4Group get(int i) {
        Matcher matcher = (Matcher) ((RegexMatchResult) this.source).matcher;
        IntRangeValue range = RangeUtils.until(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so that group
        // yields null; for example, pattern (a)|(b) on "b" gives null for group 1.
        if (range.first < 0) return null;
        String group = matcher.group(i);
        Objects.requireNonNull(group);
        return new dl4Group(group, range);
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // groupCount excludes group 0, hence the extra 1; a pattern with two groups gives
                // size 3.
                return ((Matcher) ((RegexMatchResult) obj).matcher).groupCount() + 1;
            default:
                return ((HashTrieMap) obj).size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-null value that is not a dl4Group can never match and returns false, while
                // null falls through to the inherited check.
                if (obj != null && !(obj instanceof dl4Group)) {
                    return false;
                }
                return super.contains((dl4Group) obj);
            default:
                return ((HashTrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                Object companion = IntRangeValue.Companion;
                // Covers indices 0 through size-1 in steps of 1, which are mapped lazily into
                // elements.
                IntRangeValue range = new IntRangeValue(0, size() - 1, 1);
                return new SequenceIterator(SequenceUtils.map(new MultiSourceIterable(range, (byte) 1), new FontCallback(this, (byte) 18)));
            default:
                HashTrieMap map = (HashTrieMap) obj;
                HashTrieNode root = map.root;
                // Eight EntryCursor instances of kind 2 are created up front and handed to
                // ParameterizedNode together with the map's root node.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new EntryCursor((byte) 2);
                }
                return new ParameterizedNode(root, cursors);
        }
    }
}
