package unnamed;

/**
 * Default uncaught-exception handler installed at startup: writes the crash to the crash log, then
 * hands it on to the handler that was in place before.
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashLog.logError("CRASH", "Uncaught exception in thread " + thread.getName(), throwable);
        } catch (Throwable ignored) {
            // A failing log must not hide the crash from the previous handler.
        }
        Thread.UncaughtExceptionHandler previous = CrashLog.previousHandler;
        if (previous != null && !(previous instanceof CrashLogHandler)) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
