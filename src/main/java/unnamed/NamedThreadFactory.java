/*
 * ThreadFactory that gives every thread it creates the same fixed name and the configured daemon
 * flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;

    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Thread thread = new Thread(runnable, this.threadName);
        // The flag must be set before the thread starts, because Thread rejects setDaemon on a
        // live thread.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
