/*
 * Uncaught-exception handler that writes any throwable escaping a thread to the owning service's
 * error log, tagged with the message given at construction.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final String message;
    public final WorkerHost owner;

    public CrashHandler(WorkerHost owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        ServiceLogger logger = ((ServiceInstance) this.owner.service).logger;
        ServiceInstance.ensureActive(logger);
        logger.errorLog.log(throwable, this.message);
    }
}
