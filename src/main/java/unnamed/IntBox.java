package unnamed;

/** A boxed int, built with its value (no members are read). */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
