/*
 * Decides whether two given objects match each other as a pair.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object obj, Object obj2);
}
