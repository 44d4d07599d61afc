/*
 * Holds one shared ConfigFlagKind constant, created once with kind code 6.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ConfigFlagKind DEFAULT;

    static {
        DEFAULT = new ConfigFlagKind((byte) 6);
    }
}
