package unnamed;

public abstract class Config {
    public static final CompositionKey defaultConfig;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider((byte) 0);
        defaultConfig = new CompositionKey(provider, (byte) 1);
    }
}
