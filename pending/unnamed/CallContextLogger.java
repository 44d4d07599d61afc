/*
 * Shares, statically, a Logger named after this class and a ThreadLocal that holds a call context
 * for each thread.
 */
package unnamed;

import java.util.logging.Logger;

public final class CallContextLogger extends CallContextBase {
    public static final Logger logger = Logger.getLogger(CallContextLogger.class.getName());
    public static final ThreadLocal currentCallContext = new ThreadLocal();
}
