package unnamed;

/** hashCode outline: adds a boolean field to the running hash, then multiplies. */
public final class BoolHashing {
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
