package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Concrete iterator over a persistent hash map trie, passing the root TrieNode and the path array
 * of node iterators to PersistentHashMapBaseIterator and adding nothing of its own.
 */
public final class ParameterizedNode extends PersistentHashMapBaseIterator {
    public ParameterizedNode(TrieNode node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
