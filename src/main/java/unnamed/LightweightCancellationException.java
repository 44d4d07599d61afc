/*
 * CancellationException whose fillInStackTrace skips stack capture and stores an empty trace, so
 * instances are cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
