/*
 * Declares a single contract: supply a text label for the entry.
 */
package unnamed;

public interface NamedEntry {
    String getLabel();
}
