/*
 * Discards every string it is given and returns itself, so chained calls still work.
 */
package unnamed;

public final class NoOpChainingWriter implements ChainingWriter {
    @Override
    public final ChainingWriter write(String str) {
        return this;
    }
}
