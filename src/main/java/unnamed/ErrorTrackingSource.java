/*
 * Wraps an okio source, forwarding each read and storing in caughtException the last exception any
 * read throws.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorTrackingSource extends ForwardingSource {
    /**
     * Stays null until a read fails. A later successful read does not clear it.
     */
    public Exception caughtException;

    public ErrorTrackingSource(Source source) {
        super(source);
    }

    // Remembers the failure before passing it on.
    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        try {
            return super.read(buffer, byteCount);
        } catch (Exception e) {
            this.caughtException = e;
            throw e;
        }
    }
}
