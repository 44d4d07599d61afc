/*
 * Offers a ready INSTANCE whose get returns the value field of a LazyValue wrapped around a fresh
 * ValueHolder, cast to ValueHolder.
 */
package unnamed;

public final class CacheSupplier implements ValueSupplier {
    public static final CacheSupplier INSTANCE = new CacheSupplier();
    public final LazyValue lazyValue = new LazyValue(new ValueHolder());

    public CacheSupplier() {
    }

    @Override
    public Object get() {
        return (ValueHolder) this.lazyValue.value;
    }
}
