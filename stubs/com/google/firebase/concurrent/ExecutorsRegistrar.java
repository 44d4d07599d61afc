// Stand-in for firebase-common's com.google.firebase.concurrent.ExecutorsRegistrar (Firebase is not
// served here). Only the member the app calls: `a`, R8's name for one of its lazily made scheduled
// executors (the app's code does not say which); here one daemon thread, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy();

    private ExecutorsRegistrar() {
    }

    public static final class Lazy {
        private volatile ScheduledExecutorService value;

        public ScheduledExecutorService get() {
            ScheduledExecutorService result = value;
            if (result == null) {
                synchronized (this) {
                    result = value;
                    if (result == null) {
                        result = Executors.newSingleThreadScheduledExecutor(r -> {
                            Thread t = new Thread(r, "Firebase Scheduler");
                            t.setDaemon(true);
                            return t;
                        });
                        value = result;
                    }
                }
            }
            return result;
        }
    }
}
