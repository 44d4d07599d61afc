/*
 * Holds one shared ConfigValue, built when the class loads from ObjectWrappers.DEFAULT and 81.
 */
package unnamed;

public final class TextureDefaults {

    public static final ConfigValue defaultQueue;

    static {
        ObjectWrapper instance = ObjectWrappers.DEFAULT;
        defaultQueue = new ConfigValue(instance, 81);
    }
}
