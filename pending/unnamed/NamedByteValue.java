/*
 * Pairs a name with a byte value through the NamedValue constructor.
 */
package unnamed;

public final class NamedByteValue extends NamedValue {
    public NamedByteValue(String name, byte value) {
        super(name, value);
    }
}
