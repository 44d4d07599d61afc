package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;

/**
 * Reads ahead over the upstream buffer without consuming it; it stays valid only while the
 * upstream buffer's head segment and its read position remain as captured.
 */
public final class PeekSource implements Source {
    public final Buffer buffer;
    public boolean closed;
    public Segment segment;
    public int segmentPos;
    public final BufferedSource upstream;
    public long position;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer upstreamBuffer = upstream.buffer();
        this.buffer = upstreamBuffer;
        Segment head = upstreamBuffer.head;
        this.segment = head;
        // A position of -1 marks that no segment was captured yet; the first successful request then
        // adopts the head.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override // okio.Source
    public final okio.Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override // okio.Source
    public final void close() {
        this.closed = true;
    }

    @Override // okio.Source
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringUtils2.prefixLong(byteCount, "byteCount < 0: "));
        } else if (!this.closed) {
            Segment expectedSegment = this.segment;
            // If the upstream buffer's head moved or its read position changed, bytes were consumed
            // underneath this reader, so peeking further would return wrong data.
            if (!(expectedSegment == null || expectedSegment == this.buffer.head)) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
            Segment currentSegment = this.segment;
            if (!(currentSegment == null || this.segmentPos == currentSegment.pos)) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
            if (byteCount == 0) {
                return 0;
            }
            // Requesting position + 1 bytes ensures at least one unread byte is buffered; false
            // means upstream is exhausted, reported as -1.
            if (!this.upstream.request(this.position + 1)) {
                return -1;
            }
            if (this.segment == null) {
                Segment head = this.buffer.head;
                if (head != null) {
                    this.segment = head;
                    this.segmentPos = head.pos;
                }
            }
            // For example, with size 10, position 7 and byteCount 5, only 3 bytes are copied and
            // position becomes 10.
            long toCopy = Math.min(byteCount, this.buffer.size() - this.position);
            this.buffer.copyTo(sink, this.position, toCopy);
            this.position += toCopy;
            return toCopy;
        } else {
            throw new IllegalStateException("closed");
        }
    }
}
