/*
 * Describes the 128-bit Murmur3 hash function with seed 0. All instances are equal, share the
 * class's hash code, and print as the matching Hashing factory call.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3128HashFunction extends HashFunctionBase implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        int ignored = HashingDefaults.VALUE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Murmur3128HashFunction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Murmur3128HashFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
