package unnamed;

/** hashCode outline: adds an int field to the running hash, then multiplies. */
public final class IntHashing {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
