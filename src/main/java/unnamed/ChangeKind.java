/*
 * Enum with two constants, ADDED and REMOVED.
 */
package unnamed;

public enum ChangeKind {
    ADDED,
    REMOVED;
}
