/*
 * A single-method interface whose get2 supplies an Object value on demand, taking no arguments.
 */
package unnamed;

public interface ValueSupplier {

    public Object get2();
}
