/*
 * Runnable that passes its EglThread to one of two static EglThread methods chosen at
 * construction: type 0 calls c, and any other value calls d.
 */
package unnamed;

import org.webrtc.EglThread;

public final class EglThreadTask implements Runnable {
    public final byte type;
    public final EglThread thread;

    public EglThreadTask(EglThread eglThread, byte type) {
        this.type = type;
        this.thread = eglThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte type = this.type;
        EglThread eglThread = this.thread;
        switch (type) {
            case 0:
                EglThread.c(eglThread);
                break;
            default:
                EglThread.d(eglThread);
                break;
        }
    }
}
