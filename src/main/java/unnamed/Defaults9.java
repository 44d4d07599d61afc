/*
 * Abstract type with no instance members that exposes only one shared companion instance.
 */
package unnamed;

public abstract class Defaults9 {
   public static final Defaults9Companion Companion = new Defaults9Companion();
}
