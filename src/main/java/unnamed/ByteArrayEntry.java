/*
 * A keyed entry whose set of byte arrays grows without locks. addValue adds an array unless an
 * equal one is already there, and publishes the new value with a compare-and-swap on field b
 * through the offset found by Unsafe. compareTo compares the key against a String argument, not
 * against another entry.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayEntry implements Comparable {
    public static final long VALUE_OFFSET;
    public final String key;
    // Holds a byte[] or a byte[][]; its offset is looked up by the name "b".
    public volatile Object b;

    static {
        try {
            // The offset must be set before any swap can run. If the field cannot be found, class
            // loading fails with the original Throwable, rethrown unchecked.
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ByteArrayEntry.class.getDeclaredField("b"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ByteArrayEntry(String str, byte[] bArr) {
        this.key = str;
        this.b = bArr;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.key.compareTo((String) obj);
    }

    public final void addValue(byte[] bArr) {
        Object obj;
        byte[][] bArr2;
        // Entries checked on an earlier pass are not checked again after a failed swap.
        int i = 0;
        do {
            obj = this.b;
            if (obj instanceof byte[]) {
                byte[] bArr3 = (byte[]) obj;
                if (Arrays.equals(bArr, bArr3)) {
                    return;
                }
                // A single stored array becomes a two-element array holding the old array, then
                // the new one.
                bArr2 = new byte[][]{bArr3, bArr};
                i = 1;
            } else {
                byte[][] bArr4 = (byte[][]) obj;
                int length = bArr4.length;
                for (; i < length; i++) {
                    if (Arrays.equals(bArr, bArr4[i])) {
                        return;
                    }
                }
                // Copies rather than changing the published array in place, so other threads
                // reading it never see a partly updated value. The new array goes last.
                byte[][] copyOf = Arrays.copyOf(bArr4, length + 1);
                copyOf[length] = bArr;
                bArr2 = copyOf;
            }
        } while (!casValue(obj, bArr2));
    }

    /**
     * Retries the swap while the field still holds obj. Once another thread has changed the field,
     * it returns false, and addValue reads the value again and rebuilds.
     */
    private boolean casValue(Object obj, Object obj2) {
        while (true) {
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, obj, obj2)) {
                return true;
            }
            if (UnsafeHolder.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) != obj) {
                return false;
            }
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without wrapping.
     * The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
