package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // keeps -1 when the main looper's thread cannot be read
        }
        mainThreadId = id;
    }
}
