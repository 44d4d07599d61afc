/*
 * Holds the WorkManager log tag for worker factory messages, built with the library's tag prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerLogTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
