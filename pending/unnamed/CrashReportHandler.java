/*
 * Routes each uncaught exception from the threads this handler is installed on to the reporter
 * held by the given crash logger.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
	public final CrashLogger crashLogger;

	public CrashReportHandler(CrashLogger crashLogger) {
		this.crashLogger = crashLogger;
	}

	@Override // java.lang.Thread.UncaughtExceptionHandler
	public final void uncaughtException(Thread thread, Throwable th) {
		this.crashLogger.reporter.report(th);
	}
}
