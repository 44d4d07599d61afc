/*
 * Exposes XsViewFactory.instance through the static field defaults.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final XsViewFactory defaults = XsViewFactory.instance;
}
