package unnamed;

/**
 * Holds a value and an enabled flag that never change after construction.
 */
public final class FixedState implements Enablable {

    public final Object value;
    public final boolean enabled;

    public FixedState(Object obj, boolean z) {
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
