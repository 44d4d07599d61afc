/*
 * Holds a single immutable int value as a HolderBase subtype.
 */
package unnamed;

public final class IndexHolder extends HolderBase {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
