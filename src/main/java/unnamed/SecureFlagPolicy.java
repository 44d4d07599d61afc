/*
 * Enumerates three secure-flag choices, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
