/*
 * Creates two shared instances, PRIMARY and SECONDARY, each passing the same kind code 29 to
 * ComposeStateKt.
 */
package unnamed;

public final class SharedDispatchers extends ComposeStateKt {
    public static final SharedDispatchers PRIMARY;
    public static final SharedDispatchers SECONDARY;

    static {
        PRIMARY = new SharedDispatchers((byte) 29);
        SECONDARY = new SharedDispatchers((byte) 29);
    }

    public SharedDispatchers(byte kind) {
        super(kind);
    }
}
