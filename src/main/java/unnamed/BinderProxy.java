/*
 * Forwards a remote binder, its descriptor and a byte unchanged to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteInterfaceProxy {

    public BinderProxy(final IBinder remote, final String interfaceDescriptor, byte b) {
        super(remote, interfaceDescriptor, b);
    }
}
