/*
 * Handler subclass bound to an explicit Looper, with plain, callback and byte-argument
 * constructors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler
        extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper, byte b) {
        super(looper);
        Looper.getMainLooper();
    }
}
