/*
 * Two process-wide flags, both false at class load and readable safely from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayerFlags {

    public static final AtomicBoolean loaded = new AtomicBoolean(false);
    public static final AtomicBoolean paused = new AtomicBoolean(false);
}
