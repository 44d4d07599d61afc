package unnamed;

/** An int state, built with its value (no members are read). */
public final class IntState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
