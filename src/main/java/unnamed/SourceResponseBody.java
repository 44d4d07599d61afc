/*
 * Holds a BufferedSource and closes it through AutoCloseable; equals, hashCode and toString all
 * delegate to that source, so wrappers around equal sources are equal.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource sourceStream) {
        this.source = sourceStream;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        // null or any other type is never equal.
        if (!(other instanceof SourceResponseBody)) {
            return false;
        }
        BufferedSource sourceStream = ((SourceResponseBody) other).source;
        return this.source.equals(sourceStream);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ')';
    }
}
