/*
 * Runs the delegate's perform and then always ends by throwing: an ExceptionHolder if perform
 * returns, or whatever perform threw.
 */
package unnamed;

public final class ThrowingTask extends ExecutableTask {
    public final TaskRunner delegate;

    public ThrowingTask(TaskRunner taskRunner) {
        this.delegate = taskRunner;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.perform();
            throw new ExceptionHolder((byte) 2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to a type parameter lets a checked throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
