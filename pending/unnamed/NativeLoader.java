/*
 * Loading this class calls NativeLibraryLoader.load once, through its static initializer.
 */
package unnamed;

public final class NativeLoader implements NativeInitializer
{

    static
    {
        NativeLibraryLoader.load();
    }
}
