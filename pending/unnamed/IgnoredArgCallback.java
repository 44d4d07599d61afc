/*
 * A TaggedCallback always built with tag 0; the constructor argument is discarded.
 */
package unnamed;

public final class IgnoredArgCallback extends TaggedCallback {
    public IgnoredArgCallback(Object obj) {
        super((byte) 0);
    }
}
