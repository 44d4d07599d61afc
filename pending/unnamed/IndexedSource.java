/*
 * Passes a SourceProvider and an int unchanged to WindowInsetsCallback's constructor.
 */
package unnamed;

public final class IndexedSource extends WindowInsetsCallback {
    public IndexedSource(SourceProvider provider, int i) {
        super(provider, i);
    }
}
