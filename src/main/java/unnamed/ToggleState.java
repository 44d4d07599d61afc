/*
 * Immutable value pairing an enabled flag with an int n; the constructor takes n first, and
 * DEFAULT is (0, false).
 */
package unnamed;

public final class ToggleState {
    public static final ToggleStateCompanion Companion = new ToggleStateCompanion();
    public static final ToggleState DEFAULT = new ToggleState(0, false);
    public final boolean enabled;
    public final int n;

    public ToggleState(int n, boolean enabled) {
        this.enabled = enabled;
        this.n = n;
    }
}
