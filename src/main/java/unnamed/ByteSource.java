/*
 * Declares a closeable source that reads bytes into an okio Buffer, with a timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer sink);
    Timeout timeout();
}
