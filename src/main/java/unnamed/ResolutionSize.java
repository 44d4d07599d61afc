/*
 * Eight resolution categories, whose ordinals follow declaration order from UNKNOWN at 0 to
 * DEFAULT at 7.
 */
package unnamed;

public enum ResolutionSize {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
    DEFAULT
}
