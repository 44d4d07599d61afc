/*
 * Declares one method that reports whether the implementer is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
