/*
 * Exposes one shared PathNode subclass instance, created at class load with the value 3.
 */
package unnamed;

public final class DefaultInstanceHolder extends PathNode {
    public static final DefaultInstanceHolder instance;

    static {
        instance = new DefaultInstanceHolder(3);
    }

    public DefaultInstanceHolder(int i) {
        super(i);
    }
}
