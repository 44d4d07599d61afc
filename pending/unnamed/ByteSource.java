package unnamed;

import java.io.Closeable;

/**
 * Closeable, so a source can be released with try-with-resources.
 */
public interface ByteSource extends Closeable {
    long read(long byteCount, SegmentBuffer sink);
    TimeoutPolicy timeout();
}
