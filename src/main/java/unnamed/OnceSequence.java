/*
 * Wraps a sequence so it can be iterated only once. The first iterator call atomically takes the
 * stored sequence and clears the reference. Any later call, including one on another thread,
 * throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public OnceSequence(Sequence keySequence) {
        this.sequenceRef = new AtomicReference(keySequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence keySequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (keySequence != null) {
            return keySequence.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
