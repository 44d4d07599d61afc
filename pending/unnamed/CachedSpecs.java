package unnamed;

public abstract class CachedSpecs {
    public static final CompositionKey primary;
    public static final CompositionKey secondary;

    static {
        // Each key is built with its own default supplier.
        DefaultProvider provider = new DefaultProvider((byte) 5);
        primary = new CompositionKey(provider, (byte) 0);
        SpecDefaults defaults = SpecDefaults.INSTANCE;
        secondary = new CompositionKey(defaults, (byte) 0);
    }
}
