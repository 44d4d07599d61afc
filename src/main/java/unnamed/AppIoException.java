package unnamed;

import java.io.IOException;

/**
 * IOException carrying a message and an optional cause.
 */
public class AppIoException extends IOException {
    /**
     * Carries a message only, with no cause.
     */
    public AppIoException(String message) {
        super(message);
    }
    public AppIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
