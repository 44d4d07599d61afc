/*
 * Abstract holder whose only member is a static Defaults7Companion instance.
 */
package unnamed;

public abstract class Defaults7 {
    public static final Defaults7Companion Companion = new Defaults7Companion();
}
