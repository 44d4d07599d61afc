/*
 * Holds one shared ConfigValue, built once at class load.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigValue instance;

    static {
        instance = new ConfigValue(ConfigDefaults.defaultValue, 11);
    }
}
