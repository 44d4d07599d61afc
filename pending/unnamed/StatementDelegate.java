/*
 * Wraps another Statement and passes each call straight through to it, except close, which resets
 * the wrapped statement and clears its bindings without closing it. The wrapped statement
 * therefore stays open after this wrapper is closed, and whoever created it remains responsible
 * for releasing it.
 */
package unnamed;

public final class StatementDelegate implements Statement {

    /**
     * The wrapped statement; this wrapper never calls close on it.
     */
    public final Statement delegate;

    public StatementDelegate(Statement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean step() {
        return delegate.step();
    }

    @Override
    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public final void close() {
        // Reset runs first and returns the statement to its state before the first step; clearing
        // bindings afterwards leaves every parameter unbound, so a later user must bind all
        // parameters again before stepping.
        Statement delegate = this.delegate;
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public final boolean hasRow() {
        return delegate.hasRow();
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final String getText(int index) {
        return delegate.getText(index);
    }
}
