/*
 * Three compatibility outcomes, declared in ordinal order COMPATIBLE, OTHER_FAMILY, UNKNOWN.
 */
package unnamed;

public enum CompatibilityLevel {
    COMPATIBLE,
    OTHER_FAMILY,
    UNKNOWN;

    private CompatibilityLevel() {
    }
}
