/*
 * Wraps a Throwable together with a handled flag stored as a volatile int. The flag's field offset
 * is looked up once at class load for access through UnsafeHolder.UNSAFE.
 */
package unnamed;

public class ThrowableWrapper {
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // The string must name the field exactly, or class initialisation fails.
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ThrowableWrapper.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ThrowableWrapper(Throwable cause, boolean z) {
        this.cause = cause;
        // true is stored as 1 and false as 0.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
