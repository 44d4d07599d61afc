/*
 * Three trust modes; ordinals run 0 to 2 in declared order.
 */
package unnamed;

public enum TrustMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
