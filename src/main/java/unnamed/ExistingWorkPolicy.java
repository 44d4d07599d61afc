/*
 * Declares four constants in a fixed order. The enum carries no data or behaviour of its own.
 */
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
