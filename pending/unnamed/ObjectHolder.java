/*
 * Holds one shared instance, created eagerly when the class is first initialized.
 */
package unnamed;

public final class ObjectHolder extends SingletonBase {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
