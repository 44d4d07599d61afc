/*
 * Exposes one shared instance, created when the class loads, through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

}
