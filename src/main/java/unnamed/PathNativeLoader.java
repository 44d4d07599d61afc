/*
 * Loads the native library named androidx.graphics.path when this class is first initialized.
 */
package unnamed;

public abstract class PathNativeLoader {
    private static final PathNativeCompanion Companion = new PathNativeCompanion();

    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
