/*
 * List iterator over a vector split into a trie of 32-element leaves and a tail array. Positions
 * below the trie's size are served by TrieIterator and later ones straight from tail, with the
 * shared index kept by AbstractListIterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator2 extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator rootIterator;

    public PersistentVectorIterator2(int index, int size, int rootShift, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32 to get the trie's element count. Size 70 gives
        // 69 & -32 = 64, leaving 6 in the tail. Size 64 gives 32, leaving a full tail of 32. Size
        // 1 gives an empty trie.
        int rootEnd = size - 1 & -32;
        // Start positions inside the tail are clamped, so the trie iterator begins at its end.
        int startIndex = index > rootEnd ? rootEnd : index;
        this.rootIterator = new TrieIterator(root, startIndex, rootEnd, rootShift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.rootIterator;
            if (trieIterator.hasNext()) {
                setIndex(getIndex() + 1);
                return trieIterator.next();
            } else {
                int current = getIndex();
                setIndex(current + 1);
                // The tail offset is the index minus the trie size: index 64 with a 64-element
                // trie returns tail[0].
                return this.tail[current - trieIterator.getSize()];
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = getIndex();
            TrieIterator trieIterator = this.rootIterator;
            int rootSize = trieIterator.getSize();
            // Index 65 with a 64-element trie returns tail[0] and moves to 64, after which the
            // trie supplies earlier elements.
            if (current > rootSize) {
                int newIndex = current - 1;
                setIndex(newIndex);
                return this.tail[newIndex - rootSize];
            } else {
                setIndex(current - 1);
                return trieIterator.previous();
            }
        }
        throw new NoSuchElementException();
    }
}
