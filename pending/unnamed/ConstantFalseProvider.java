/*
 * Feature gate that reports disabled on every call and holds no state.
 */
package unnamed;

public final class ConstantFalseProvider implements FeatureGate {
    public final boolean isEnabled() {
        return false;
    }
}
