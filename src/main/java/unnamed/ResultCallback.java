/*
 * A binder interface for delivering one Bundle result; the call may fail with RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onBundleReceived(Bundle bundle) throws RemoteException;
}
