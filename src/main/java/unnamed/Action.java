/*
 * Declares a single operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface Action {
    void execute();
}
