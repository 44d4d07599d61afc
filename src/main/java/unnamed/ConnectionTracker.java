/*
 * Tracks Android service bindings through one process-wide instance, which is created lazily under
 * the lock object b. Method c binds a connection and records it in map a, keyed by the connection
 * itself, unless the connection is a zzt. Method b later unbinds that recorded connection and
 * drops the entry. Map a is the only state shared between bind and unbind, and it is a
 * ConcurrentHashMap so both can run on different threads.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker c;
    public static final Object b = new Object();
    public final ConcurrentHashMap a;

    public ConnectionTracker(byte b) {
        this.a = new ConcurrentHashMap();
    }

    /**
     * Double-checked locking: c is volatile, so a thread that sees it non-null also sees a fully
     * built instance, and the lock is taken only until the first creation.
     */
    public static ConnectionTracker a() {
        if (c == null) {
            Object obj = b;
            synchronized (obj) {
                if (c == null) {
                    c = new ConnectionTracker((byte) 0);
                }
            }
        }
        ConnectionTracker connectionTracker = c;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public void b(Context context, ServiceConnection serviceConnection) {
        // Errors thrown while unbinding are swallowed. The finally block removes the entry even if
        // unbinding throws some other error.
        if (!(serviceConnection instanceof zzt) && this.a.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.a.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
                return;
            } finally {
                this.a.remove(serviceConnection);
            }
        }
        // Connections that are zzt or were never recorded are unbound directly, with the same
        // errors ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    /**
     * Returns whether the bind succeeded. It returns false without binding when the target package
     * is stopped.
     */
    public boolean c(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        Executor executor2;
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: the target package is in the stopped state
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof zzt)) {
            ConcurrentHashMap concurrentHashMap = this.a;
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // Logs only when an entry that counts as equal is a different object. The existing
            // entry is kept.
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor != null) {
                executor2 = executor;
            } else {
                executor2 = null;
            }
            try {
                if (executor2 != null) {
                    // This overload of bindService delivers the connection callbacks on the given
                    // executor, not on the main thread.
                    bound = context.bindService(intent, i, executor2, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, i);
                }
                if (!bound) {
                    // The two-argument remove drops the entry only while it still maps to this
                    // same connection.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable th) {
                // A bind that throws also has its entry removed before the error is rethrown, so
                // no stale record remains.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        // zzt connections are bound without being recorded, and errors from this bind are not
        // caught.
        if (executor != null) {
            executor2 = executor;
        } else {
            executor2 = null;
        }
        if (executor2 != null) {
            bound = context.bindService(intent, i, executor2, serviceConnection);
        } else {
            bound = context.bindService(intent, serviceConnection, i);
        }
        return bound;
    }
}
