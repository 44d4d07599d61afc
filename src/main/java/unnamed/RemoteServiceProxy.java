/*
 * A proxy whose constructor hands the binder, string and byte straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteInterfaceProxy implements IRemoteService {
    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
