package unnamed;

public final class SingleItemIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleItemIterator(Object value) {
        super((byte) 1);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        consumed = true;
        return value;
    }
}
