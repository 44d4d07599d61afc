// Stand-in for the Discord app's AIDL interface com.caldavio.socialsdk.rpc.IDiscordRpcService, bound by
// DiscordRpcClient (the Discord app cannot be had here). In-process form only: a test may register a
// Stub implementation as the service of package com.caldavio.
package com.caldavio.socialsdk.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDiscordRpcService extends IInterface {
    IDiscordRpcConnection connect(long applicationId, String rpcVersion, IDiscordRpcCallback callback)
            throws RemoteException;

    abstract class Stub extends Binder implements IDiscordRpcService {
        public static final String DESCRIPTOR = "com.caldavio.socialsdk.rpc.IDiscordRpcService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDiscordRpcService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDiscordRpcService ? (IDiscordRpcService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
