/*
 * Binds an IBinder and its descriptor to IRemoteService by passing them and the kind byte
 * unchanged to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteInterfaceProxy implements IRemoteService {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
