/*
 * Creates threads from the platform default factory, wrapping each given Runnable in a
 * TaskDispatcher2 that also receives this factory. Each thread is named "<prefix> Thread #n", with
 * n counting from 0 across all threads made by one instance. The priority and thread policy are
 * stored but not read here.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong counter = new AtomicLong();
    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        // The priority is stored in a byte, so ints outside -128 to 127 wrap around.
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskDispatcher2 task = new TaskDispatcher2(this, runnable, (byte) 20);
        Thread thread = defaultFactory.newThread(task);
        Locale locale = Locale.ROOT;
        // getAndIncrement is atomic, so concurrent callers still get distinct numbers: the first
        // thread is "#0", the next "#1".
        thread.setName(namePrefix + " Thread #" + counter.getAndIncrement());
        return thread;
    }
}
