package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so it can be iterated once. getAndSet makes the first iterator() call win even
 * across threads; later calls throw IllegalStateException.
 */
public final class OnceSequence implements KeySequence {
    public final AtomicReference sequenceRef;

    public OnceSequence(KeySequence keySequence) {
        this.sequenceRef = new AtomicReference(keySequence);
    }

    @Override
    public final Iterator iterator() {
        KeySequence keySequence = (KeySequence) this.sequenceRef.getAndSet(null);
        if (keySequence != null) {
            return keySequence.iterator();
        }
        Failures.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
