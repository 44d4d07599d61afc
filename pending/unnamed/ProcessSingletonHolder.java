/*
 * Keeps a store handle and a process-wide ProcessInfo built once from this process's pid and name.
 * The holder's initialized flag and lock guard the one-time creation, so every
 * ProcessSingletonHolder in the process sees the same static instance.
 */
package unnamed;

import android.app.Application;

public final class ProcessSingletonHolder extends DefaultProviders {
    public final StoreHandle store;
    public final ProcessInfo processInstance;

    public ProcessSingletonHolder(ProcessInfoHolder holder, StoreHandle store) {
        this.store = store;
        ProcessInfo instance;
        // Fast path: once the flag is set, the static instance is read without taking the lock.
        if (holder.initialized) {
            instance = ProcessInfoHolder.instance;
        } else {
            int myPid = android.os.Process.myPid();
            String processName = Application.getProcessName();
            Object lock = holder.lock;
            synchronized (lock) {
                // Checked again under the lock, so a thread that waited on it reuses the instance
                // another thread just built instead of replacing it.
                if (!holder.initialized) {
                    ProcessInfoHolder.instance = new ProcessInfo(holder, myPid, processName);
                    // The flag is set only after the static field holds the new instance, so a
                    // reader that sees the flag also finds the instance.
                    holder.initialized = true;
                }
            }
            instance = ProcessInfoHolder.instance;
        }

        this.processInstance = instance;
    }
}
