/*
 * Binds to a remote RPC service, found by intent action in a fixed package list, then handshakes
 * with an application id and relays JSON frames in both directions. Events reach the native side
 * through the native methods, each keyed by the nativeContext handle. The public connect,
 * disconnect and sendFrame methods post their work to a main-thread Handler. Android delivers
 * ServiceConnection callbacks on that same thread, so the connection fields are read and written
 * there. A connect must run before onServiceConnected, which reads the stored application id for
 * the handshake.
 */
package com.caldavio.socialsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.caldavio.socialsdk.rpc.IDiscordRpcCallback;
import com.caldavio.socialsdk.rpc.IDiscordRpcConnection;
import com.caldavio.socialsdk.rpc.IDiscordRpcService;

/**
 * Binds to the Discord client's RPC service and relays frames and
 * connection events between that service and the native SDK code.
 *
 * All service work is posted to the main thread.
 */
public class DiscordRpcClient {

  private static final String RPC_SERVICE_ACTION = "com.caldavio.socialsdk.rpc.IDiscordRpcService";
  private static final String RPC_VERSION = "1";

  private static final int INVALID_CLIENTID = 4000;
  private static final int CLOSE_ABNORMAL = 1006;

  private static final String TAG = "DiscordSocialSdk";

  private static final String[] DISCORD_PACKAGES = {
    "com.caldavio",
  };

  private final long nativeContext;
  // Posts all service work to the main thread
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private boolean bound = false;
  /**
   * Holds the id from the latest doConnect until the asynchronous onServiceConnected uses it for
   * the handshake; it is 0 before any connect.
   */
  private long pendingApplicationId = 0;
  private IDiscordRpcService service;
  private IDiscordRpcConnection rpcConnection;

  public DiscordRpcClient(long nativeContext) {
    super();
    this.nativeContext = nativeContext;
  }

  public void connect(long applicationId) {
    mainHandler.post(new unnamed.RpcTimeoutRunnable(this, applicationId));
  }

  private void doConnect(long applicationId) {
    pendingApplicationId = applicationId;
    Context activity = DiscordSocialSdkInit.getEngineActivity();
    Intent target = resolveServiceIntent(activity);
    // No listed package resolves the service, so the native side gets a close with the
    // invalid-client code and no bind is tried.
    if (target == null) {
      nativeOnClose(nativeContext, INVALID_CLIENTID, "Discord client not installed");
      return;
    }

    try {
      bound = activity.bindService(target, connection, Context.BIND_AUTO_CREATE);
      if (!bound) {
        try {
          // Android may keep a connection record even when bindService returns false, so it is
          // released here; the exception is ignored when nothing was registered.
          activity.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        }
        nativeOnClose(nativeContext, CLOSE_ABNORMAL, "bindService returned false");
      }
    } catch (SecurityException e) {
      Log.e(TAG, "bindService denied", e);
      nativeOnClose(nativeContext, CLOSE_ABNORMAL, "bindService denied");
    }
  }

  public void disconnect() {
    mainHandler.post(() -> doDisconnect());
  }

  private void doDisconnect() {
    // The remote side is told first and then the binding is dropped; a RemoteException is ignored
    // because the link may already be dead.
    if (rpcConnection != null) {
      try {
        rpcConnection.disconnect();
      } catch (RemoteException ignored) {
      }
    }
    if (bound) {
      try {
        DiscordSocialSdkInit.getEngineActivity().unbindService(connection);
      } catch (IllegalArgumentException ignored) {
      }
      bound = false;
    }
    // Clearing these makes any later doSendFrame return early instead of using a stale connection.
    rpcConnection = null;
    service = null;
  }

  @Override
  public void finalize() {
    nativeFinalize(nativeContext);
  }

  public void sendFrame(String jsonString) {
    mainHandler.post(() -> doSendFrame(jsonString));
  }

  private void doSendFrame(String jsonString) {
    // Frames sent before the handshake finishes, after a rejection or after a disconnect are
    // dropped without any error.
    if (rpcConnection == null) return;
    try {
      rpcConnection.sendFrame(jsonString);
    } catch (RemoteException e) {
      Log.e(TAG, "sendFrame failed", e);
    }
  }

  private final ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      service = IDiscordRpcService.Stub.asInterface(binder);
      // The native side hears "connected" as soon as the bind succeeds, before the handshake; a
      // failed handshake then follows with a close.
      nativeOnConnected(nativeContext);
      try {
        // The callback stub lets the service push frames and close events back to this client.
        rpcConnection = service.connect(pendingApplicationId, RPC_VERSION, callback);
        if (rpcConnection == null) {
          nativeOnClose(nativeContext, CLOSE_ABNORMAL, "handshake rejected");
        }
      } catch (RemoteException e) {
        Log.e(TAG, "Failed to handshake with Discord RPC service", e);
        nativeOnClose(nativeContext, CLOSE_ABNORMAL, "handshake failed");
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // The bound flag is left as it is, so a later doDisconnect still unbinds.
      service = null;
      rpcConnection = null;
      nativeOnClose(nativeContext, CLOSE_ABNORMAL, "service disconnected");
    }
  };

  /**
   * These methods run on binder threads and call native code directly, without posting to
   * mainHandler.
   */
  private final IDiscordRpcCallback.Stub callback = new IDiscordRpcCallback.Stub() {
    @Override
    public void onClose(int code, String reason) {
      nativeOnClose(nativeContext, code, reason);
    }

    @Override
    public void onFrame(String jsonString) {
      nativeOnFrame(nativeContext, jsonString);
    }
  };

  private Intent resolveServiceIntent(Context context) {
    // Packages are tried in array order, and the first one whose service resolves is used.
    for (String pkg : DISCORD_PACKAGES) {
      Intent intent = new Intent(RPC_SERVICE_ACTION).setPackage(pkg);
      if (context.getPackageManager().resolveService(intent, 0) != null) {
        return intent;
      }
    }
    return null;
  }

  // Static entry points for runnables posted to the main thread: send a frame, connect (what
  // RpcTimeoutRunnable runs) and disconnect.
  public static void postedSendFrame(DiscordRpcClient client, String jsonString) {
    client.doSendFrame(jsonString);
  }

  public static void postedConnect(DiscordRpcClient client, long applicationId) {
    client.doConnect(applicationId);
  }

  public static void postedDisconnect(DiscordRpcClient client) {
    client.doDisconnect();
  }

  // Native
  private native void nativeOnClose(long ctx, int code, String message);
  private native void nativeOnConnected(long ctx);
  public native void nativeFinalize(long ctx);
  private native void nativeOnFrame(long ctx, String jsonString);
}
