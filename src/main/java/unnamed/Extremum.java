/*
 * Two-value enum that distinguishes a minimum from a maximum.
 */
package unnamed;

public enum Extremum {
    Min,

    Max
}
