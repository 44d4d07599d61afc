/*
 * Minimal supplier contract: get returns a value and takes no arguments.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
