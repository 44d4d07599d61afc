// Stand-in for the Discord app's AIDL interface com.caldavio.socialsdk.rpc.IDiscordRpcConnection (the
// Discord app and its SDK cannot be had here). In-process form only.
package com.caldavio.socialsdk.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDiscordRpcConnection extends IInterface {
    void sendFrame(String jsonString) throws RemoteException;

    void disconnect() throws RemoteException;

    abstract class Stub extends Binder implements IDiscordRpcConnection {
        public static final String DESCRIPTOR = "com.caldavio.socialsdk.rpc.IDiscordRpcConnection";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDiscordRpcConnection asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDiscordRpcConnection ? (IDiscordRpcConnection) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
