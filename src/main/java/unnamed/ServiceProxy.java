/*
 * IRemoteService binder proxy adding nothing to RemoteInterfaceProxy; its constructor forwards all
 * arguments.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteInterfaceProxy implements IRemoteService {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
