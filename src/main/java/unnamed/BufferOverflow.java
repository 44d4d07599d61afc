/*
 * Three overflow policies named as constants, with no fields or behavior of their own.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
}
