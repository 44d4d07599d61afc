/*
 * A Runnable that sets the given AtomicBoolean to true when it runs, whatever value
 * nativeEmuVersion holds. Because setting true is idempotent, running it repeatedly is harmless,
 * and the atomic write is visible to other threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final AtomicBoolean flag;
    public final byte nativeEmuVersion;

    public FlagSetterTask(AtomicBoolean atomic, byte b) {
        this.nativeEmuVersion = b;
        this.flag = atomic;
    }

    @Override
    public final void run() {
        byte b = this.nativeEmuVersion;
        AtomicBoolean atomic = this.flag;
        switch (b) {
            case 0:
                atomic.set(true);
                return;
            default:
                atomic.set(true);
                return;
        }
    }
}
