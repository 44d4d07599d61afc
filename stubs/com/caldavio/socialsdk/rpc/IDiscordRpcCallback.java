// Stand-in for the Discord app's AIDL interface com.caldavio.socialsdk.rpc.IDiscordRpcCallback (the
// Discord app and its SDK cannot be had here). In-process form only: the Stub is a Binder that hands
// itself out as the interface; no cross-process marshalling.
package com.caldavio.socialsdk.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDiscordRpcCallback extends IInterface {
    void onClose(int code, String reason) throws RemoteException;

    void onFrame(String jsonString) throws RemoteException;

    abstract class Stub extends Binder implements IDiscordRpcCallback {
        public static final String DESCRIPTOR = "com.caldavio.socialsdk.rpc.IDiscordRpcCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDiscordRpcCallback asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDiscordRpcCallback ? (IDiscordRpcCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
