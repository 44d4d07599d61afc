/*
 * Plain mutable holder of a value, its dirty and valid flags, a generation and a hash.
 */
package unnamed;

public final class NavOptions {
    public boolean dirty;
    public boolean valid;
    public Object value;
    public int generation;
    public int hash;
}
