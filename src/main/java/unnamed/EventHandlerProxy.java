/*
 * Binder proxy for a remote event-handler interface, passing its descriptor and kind byte 5 to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class EventHandlerProxy extends RemoteInterfaceProxy implements ServiceBinderInterface {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte) 5);
    }
}
