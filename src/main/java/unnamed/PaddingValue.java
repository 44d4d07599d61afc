package unnamed;

/** A padding amount, built with its value (no members are read). */
public final class PaddingValue {
    public final int value;

    public PaddingValue(int value) {
        this.value = value;
    }
}
