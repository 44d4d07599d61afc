/*
 * Immutable persistent map from composition-local keys to their value holders, stored in a hash
 * trie. Each put returns a new map that shares unchanged nodes, or returns this same instance when
 * the trie reports no change. Lookups return the absent answer for keys or values of the wrong
 * type without touching the trie. Both builder methods seed a builder from this map and record the
 * map as its origin.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;

public final class ComposeSlotScope extends TrieHashMap implements CompositionLocalsMap {
    public static final ComposeSlotScopeCompanion Companion = new ComposeSlotScopeCompanion();
    public static final ComposeSlotScope EMPTY;

    static {
        // EMPTY wraps the shared empty trie root with size 0 and is the starting point for
        // building scopes.
        HashTrieNode.Companion.getClass();
        EMPTY = new ComposeSlotScope(HashTrieNode.EMPTY, 0);
    }

    @Override
    public final TrieMapBuilder builder() {
        // builder and mutableBuilder are identical: each creates a new builder over this map and
        // sets its origin to this instance.
        ComposeSlotScopeBuilder e2 = new ComposeSlotScopeBuilder(this);
        e2.origin = this;
        return e2;
    }

    @Override
    public final TrieMapBuilder mutableBuilder() {
        ComposeSlotScopeBuilder e2 = new ComposeSlotScopeBuilder(this);
        e2.origin = this;
        return e2;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a ProvidableCompositionLocal cannot be stored, so false is returned
        // without hashing it.
        if (obj instanceof ProvidableCompositionLocal) {
            ProvidableCompositionLocal local = (ProvidableCompositionLocal) obj;
            return super.containsKey(local);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The same type guard is applied to values: only LocalValueHolder instances can match.
        if (obj instanceof LocalValueHolder) {
            LocalValueHolder value = (LocalValueHolder) obj;
            return super.containsValue(value);
        }
        return false;
    }

    public final ComposeSlotScope put(ProvidableCompositionLocal providableCompositionLocal, LocalValueHolder holder) {
        int iHashCode = providableCompositionLocal.hashCode();
        // The update starts at the trie root, shift 0, using the key's hashCode. A null result
        // means nothing changed, so the same map is returned.
        ModificationResult result = node.updateEntry(providableCompositionLocal, iHashCode, 0, holder);
        if (result == null) {
            return this;
        }
        // The size grows only when a new key was inserted. For example, putting a new key into a
        // map of size 3 gives size 4, while replacing the holder of an existing key keeps size 3.
        return new ComposeSlotScope((HashTrieNode) result.node, size + (result.sizeIncreased ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof ProvidableCompositionLocal) {
            ProvidableCompositionLocal local = (ProvidableCompositionLocal) obj;
            return (LocalValueHolder) super.get(local);
        }
        // A key of the wrong type reads as absent and gives null.
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof ProvidableCompositionLocal) {
            ProvidableCompositionLocal local = (ProvidableCompositionLocal) obj;
            return (LocalValueHolder) super.getOrDefault(local, (LocalValueHolder) obj2);
        }
        // For a key of the wrong type, the caller's default is returned unchanged.
        return obj2;
    }

    public ComposeSlotScope(HashTrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
