/*
 * Handles two delayed messages for a service-connection supervisor. Both are keyed by a
 * ConnectionKey and both are processed while holding the lock on the supervisor's connections map.
 * Message 0 tears down a connection that has no pending clients left: it unbinds the connection if
 * it is still bound, then drops the map entry. Message 1 covers a bind that waited too long for
 * its callback: if the connection is still in state 3, it logs the timeout with a stack trace and
 * reports a disconnect. Any other message code returns false and is left to other handlers.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionTimeoutHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public ServiceConnectionTimeoutHandler(ConnectionSupervisor connectionSupervisor) {
        this.supervisor = connectionSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            ConnectionSupervisor connectionSupervisor = this.supervisor;
            synchronized (connectionSupervisor.connections) {
                ConnectionKey connectionKey = (ConnectionKey) message.obj;
                ConnectionState p = (ConnectionState) connectionSupervisor.connections.get(connectionKey);
                // A missing entry, or one that still has pending clients, is left alone; otherwise
                // the entry is removed from the map whether or not it was bound.
                if (p != null && p.pending.isEmpty()) {
                    if (p.bound) {
                        ConnectionKey key = p.key;
                        ConnectionSupervisor h = p.supervisorRef;
                        // Drops any queued timeout message for this key before unbinding, so the
                        // timeout branch cannot run for a connection that is already gone.
                        h.handler.removeMessages(1, key);
                        h.connector.unbindService(h.context, p);
                        p.bound = false;
                        p.state = 2;
                    }
                    connectionSupervisor.connections.remove(connectionKey);
                }
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        ConnectionSupervisor connectionSupervisor2 = this.supervisor;
        synchronized (connectionSupervisor2.connections) {
            ConnectionKey connectionKey2 = (ConnectionKey) message.obj;
            ConnectionState p2 = (ConnectionState) connectionSupervisor2.connections.get(connectionKey2);
            if (p2 != null && p2.state == 3) {
                String strValueOf = String.valueOf(connectionKey2);
                StringBuilder sb = new StringBuilder(strValueOf.length() + 47);
                sb.append("Timeout waiting for ServiceConnection callback ");
                sb.append(strValueOf);
                Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                ComponentName componentName = p2.componentName;
                if (componentName == null) {
                    connectionKey2.getClass();
                    componentName = null;
                }
                // With no stored component name, a placeholder in the Google Play services package
                // named unknown is used, so onServiceDisconnected always gets a non-null name.
                if (componentName == null) {
                    connectionKey2.getClass();
                    componentName = new ComponentName("com.google.android.gms", "unknown");
                }
                p2.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
