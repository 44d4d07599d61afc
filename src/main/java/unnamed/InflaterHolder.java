/*
 * Owns a raw-deflate Inflater with no zlib header and frees its native memory on close.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflaterHolder implements Closeable {

    public final Inflater inflater = new Inflater(true);

    @Override
    public final void close() {
        inflater.end();
    }
}
