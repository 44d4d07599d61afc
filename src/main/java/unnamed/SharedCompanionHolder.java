/*
 * Abstract holder exposing one shared SharedCompanion instance, created when the class
 * initializes.
 */
package unnamed;

public abstract class SharedCompanionHolder {
    public static final SharedCompanion Companion = new SharedCompanion();
}
