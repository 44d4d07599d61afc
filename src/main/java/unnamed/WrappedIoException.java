/*
 * An IOException that passes its message and cause directly to IOException.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(String str, Throwable th) {
        super(str, th);
    }
}
