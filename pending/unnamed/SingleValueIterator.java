package unnamed;

/**
 * Yields its constructor value exactly once; after that hasNext is false and next reports
 * exhaustion.
 */
public final class SingleValueIterator extends BaseIterator {

    // Marks the single value as already consumed.
    public static final Object SENTINEL = new Object();
    public Object value;

    public SingleValueIterator(Object value) {
        super((byte) 5);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object value = this.value;

        Object sentinel = SENTINEL;
        // Compared by identity, so a null value is still returned once.
        if (value == sentinel) {
            ErrorReporter.reportExhausted();
            return null;
        } else {
            // Storing the sentinel marks the value consumed, so a second next call reports
            // exhaustion.
            this.value = sentinel;
            return value;
        }
    }
}
