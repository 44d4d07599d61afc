package unnamed;

import java.lang.reflect.Field;

/**
 * R8's holder of the {@code sun.misc.Unsafe} instance that its rewritten atomic field updaters use
 * (field offsets, compare-and-swap). Synthetic helper, not a library class.
 */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
