package unnamed;

/**
 * Holds the composition-local keys. The byte passed to each key picks its kind: 0 for the dynamic
 * local and 1 for the static ones.
 */
public abstract class CompositionLocals {

    public static final CompositionKey dynamicLocal;

    public static final CompositionKey staticLocal;

    public static final LocalProviderGroup providerGroup;

    public static final CompositionKey secondStaticLocal;

    public static final CompositionKey thirdStaticLocal;

    public static final CompositionKey fourthStaticLocal;

    static {
        ProviderFunction dynamicFactory = new ProviderFunction((byte) 10);
        dynamicLocal = (new CompositionKey(dynamicFactory, (byte) 0));
        ProviderFunction staticFactory = new ProviderFunction((byte) 11);
        staticLocal = (new CompositionKey(staticFactory, (byte) 1));
        LocalProviderFactory provider = new LocalProviderFactory((byte) 13);
        providerGroup = (new LocalProviderGroup(provider));
        ProviderFunction secondFactory = new ProviderFunction((byte) 12);
        secondStaticLocal = (new CompositionKey(secondFactory, (byte) 1));
        ProviderFunction thirdFactory = new ProviderFunction((byte) 13);
        thirdStaticLocal = (new CompositionKey(thirdFactory, (byte) 1));
        final ProviderFunction fourthFactory = new ProviderFunction((byte) 14);
        fourthStaticLocal = (new CompositionKey(fourthFactory, (byte) 1));
    }

    /**
     * Thrown when a composition local is read with no value provided and no default.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
