package unnamed;

public abstract class Defaults11 {
    /**
     * This is built once when the class loads, and every reader shares the same instance.
     */
    public static final CompositionKey DEFAULTS = new CompositionKey(new ActionWrapper((byte) 22), (byte) 1);
}
