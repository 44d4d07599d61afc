package unnamed;

/** R8's hashCode outline: (value's hash + hash) * multiplier. */
public final class Hashing {
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
