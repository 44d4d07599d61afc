package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class InterruptibleTask extends JobNode {

    /**
     * States: 0 idle, 1 cancelled, 2 interrupting, 3 interrupted; changed only through Unsafe at
     * STATE_OFFSET.
     */
    private volatile int _state$volatile;

    public static final long STATE_OFFSET;

    public final Thread thread;

    public DisposableHandle disposable;

    static {
        try {
            // Attempt to get the field and its offset
            Field field = InterruptibleTask.class.getDeclaredField("_state$volatile");

            Unsafe unsafe = UnsafeHolder.UNSAFE;

            long fieldOffset = unsafe.objectFieldOffset(field);

            STATE_OFFSET = fieldOffset;

        } catch (Throwable th) {
            // Throws the original throwable unchecked, so any failure here fails class
            // initialisation.
            throw rethrowUnchecked(th);
        }
    }

    public InterruptibleTask() {
        // Remember the thread that created the task
        Thread currentThread = Thread.currentThread();
        this.thread = currentThread;
    }

    public static void illegalState(int state) {
        // Creating new IllegalStateException with a custom message
        StringBuilder sb = new StringBuilder("Illegal state ");
        sb.append(state);
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final boolean getOnCancelling() {
        // Returns true, so this node is called when the job starts cancelling, not only when it
        // completes.
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = STATE_OFFSET;
            state = unsafe.getIntVolatile(this, offset);
            // Only state 0 may move to 2 (interrupting); states 1 to 3 leave nothing to do
            if (state != 0) {
                if (!(state == 1 || state == 2 || state == 3)) {
                    illegalState(state);
                    // Never reached because illegalState always throws; it only tells the compiler
                    // that the branch ends here.
                    throw null;
                }
                return;
            }
            // Swap the field value if current value matches expected value
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2));
        // The thread is interrupted only after winning the 0-to-2 swap, so it is interrupted at
        // most once.
        this.thread.interrupt();
        // Setting 3 after the interrupt lets cancel stop spinning.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void cancel() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    // Only states 2 and 3 are expected here; any other state throws.
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // Clear the interrupt status of the current thread
                    Thread.interrupted();
                    return;
                }
                // An interrupt is in progress; wait until it has finished
                continue;
            }
            // Winning 0-to-1 stops invoke from ever interrupting; losing the swap retries the
            // loop.
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                DisposableHandle disposableHandle = this.disposable;
                // Dispose the DisposableHandle if it is not null
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
