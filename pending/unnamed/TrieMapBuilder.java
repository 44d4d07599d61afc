/*
 * Mutable builder over a persistent hash trie map. It starts from an existing TrieMap's root and
 * size. Each put or remove replaces rootNode with the node the trie returns, passing this builder
 * so the trie can read ownership and write replaced and size. build returns the original map while
 * the root is unchanged, or else a new TrieMap, after which a fresh ownership object is created.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, PersistentMapMarker {
    /**
     * Written by the trie with the previous value; put and remove(key) reset it to null first, so
     * it reads null when no entry existed.
     */
    public Object replaced;
    /**
     * Bumped by updateSize each time size is set, including clear.
     */
    public int modCount;
    public TrieMap node;
    /**
     * Ownership object handed to trie nodes through this builder; replaced when build creates a
     * new map.
     */
    public ServiceAdapter ownership;
    public TrieMapNode rootNode;
    public int size;

    public TrieMapBuilder(TrieMap trieMap) {
        this.node = trieMap;
        this.ownership = new ServiceAdapter((byte) 3);
        this.rootNode = trieMap.root;
        this.size = trieMap.size;
    }

    public TrieMap build() {
        TrieMap trieMap;
        // Identity check: if no edit changed the root since construction or the last build, the
        // existing map is returned without allocating.
        if (this.rootNode == this.node.root) {
            trieMap = this.node;
        } else {
            this.ownership = new ServiceAdapter((byte) 3);
            trieMap = new TrieMap(this.rootNode, this.size);
        }
        this.node = trieMap;
        return trieMap;
    }

    public TrieMap snapshot() {
        return build();
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        TrieMapNode.Companion.getClass();
        this.rootNode = TrieMapNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys hash to 0; lookup starts from the root at shift 0.
        return this.rootNode.containsKey(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Object get(Object obj) {
        return this.rootNode.get(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.replaced = null;
        this.rootNode = this.rootNode.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.replaced;
    }

    @Override
    public final void putAll(Map map) {
        // The fast path is only for a TrieMap or another builder, which is built first; any other
        // map falls back to AbstractMap.putAll, one put per entry.
        TrieMap trieMap = map instanceof TrieMap ? (TrieMap) map : null;
        if (trieMap == null) {
            TrieMapBuilder trieMapBuilder = map instanceof TrieMapBuilder ? (TrieMapBuilder) map : null;
            trieMap = trieMapBuilder != null ? trieMapBuilder.build() : null;
        }
        if (trieMap == null) {
            super.putAll(map);
            return;
        }
        Counter counter = new Counter();
        counter.count = 0;
        int i = this.size;
        this.rootNode = this.rootNode.putAllFrom(trieMap.root, 0, counter, this);
        // counter.count is taken off as overlap: merging 3 entries into 5 with 1 shared key gives
        // 5 + 3 − 1 = 7.
        int i2 = (i + trieMap.size) - counter.count;
        if (i != i2) {
            updateSize(i2);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        // The result is whether size changed during the call, so the trie must update size through
        // this builder when it removes.
        TrieMapNode trieNodeRemoveEntry = this.rootNode.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result means the trie emptied, so the shared EMPTY node is used and rootNode
        // never becomes null.
        if (trieNodeRemoveEntry == null) {
            TrieMapNode.Companion.getClass();
            trieNodeRemoveEntry = TrieMapNode.EMPTY;
        }
        this.rootNode = trieNodeRemoveEntry;
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, (byte) 1);
    }

    @Override
    public Object remove(Object obj) {
        this.replaced = null;
        TrieMapNode trieNodeRemoveKey = this.rootNode.removeKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (trieNodeRemoveKey == null) {
            TrieMapNode.Companion.getClass();
            trieNodeRemoveKey = TrieMapNode.EMPTY;
        }
        this.rootNode = trieNodeRemoveKey;
        return this.replaced;
    }
}
