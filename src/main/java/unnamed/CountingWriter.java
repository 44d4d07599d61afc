/*
 * Writes byte ranges into an okio Buffer and keeps two running totals: each write subtracts its
 * length from remaining and adds it to bytesWritten.
 */
package unnamed;

import okio.Buffer;

public final class CountingWriter {
    public int bytesWritten;
    public final Buffer stream;
    public int remaining;

    public CountingWriter(Buffer buffer, int remaining) {
        this.stream = buffer;
        this.remaining = remaining;
    }

    public final void writeCounted(byte[] bytes, int offset, int length) {
        Buffer buffer = this.stream;
        buffer.write(bytes, offset, length);
        // There is no bound check, so remaining goes negative once more bytes are written than the
        // starting count.
        this.remaining -= length;
        this.bytesWritten += length;
    }
}
