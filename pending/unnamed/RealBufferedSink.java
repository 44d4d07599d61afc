/*
 * Buffers writes in memory and forwards them to a wrapped Sink, so many small writes reach the
 * sink as whole segments rather than one call each. Every write method checks closed, appends to
 * the shared Buffer, then calls emitCompleteSegments, which passes on only the bytes in full
 * segments. A partly filled tail stays in the buffer until flush or close. flush sends everything
 * buffered and then flushes the sink, while close sends what is left, closes the sink and sets
 * closed; the buffer and flag are shared by all methods without locking.
 */
package unnamed;

import okio.BufferedSink;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Holds bytes not yet passed to the sink; its size is the count still pending.
     */
    public final Buffer buffer;
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        // Fails at once on a null sink, before any field is set.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size;
            Sink sink = this.sink;
            // Skips the write when nothing is buffered but still flushes the sink, so an empty
            // flush reaches downstream.
            if (byteCount > 0) {
                sink.write(byteCount, buffer);
            }
            sink.flush();
            return;
        }
        MotionEasing.throwIllegalStateMessage("closed");
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        source.getClass();
        if (!this.closed) {
            // Moves byteCount bytes out of source into this buffer; only full segments go on to
            // the sink right away.
            this.buffer.write(byteCount, source);
            emitCompleteSegments();
            return;
        }
        MotionEasing.throwIllegalStateMessage("closed");
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (!this.closed) {
            this.buffer.writeByte(b);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    // Passes the bytes held in completed segments on to the sink.
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0) {
                this.sink.write(byteCount, buffer);
            }
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    public final BufferedSink writeDecimalLong(long value) {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Zero would make the digit loop below write nothing, so it gets its own single-byte
            // write.
            if (value == 0) {
                buffer.writeByte(48);
            } else {
                boolean negative = false;
                if (value < 0) {
                    // Negating Long.MIN_VALUE overflows back to itself, so a result that is still
                    // negative means that value, and its fixed text is written whole.
                    value = -value;
                    if (value < 0) {
                        buffer.writeUtf8("-9223372036854775808");
                        emitCompleteSegments();
                        return this;
                    }
                    negative = true;
                }
                // Estimate the digit count from the bit length, then correct it with the table.
                int guess = (64 - Long.numberOfLeadingZeros(value)) * 10 >>> 5;
                // Example: 1000 has a bit length of 10, so guess is 100 >>> 5 = 3, and the table
                // entry at 3 decides whether width rises to 4. Multiplying by 10 and shifting by 5
                // scales the bit length by 0.3125, close to log10 of 2.
                int width = guess + (value > DigitTables.LARGEST_VALUE_BY_DIGIT_COUNT[guess] ? 1 : 0);
                if (negative) {
                    // Reserves one extra byte ahead of the digits for the sign.
                    width++;
                }
                // Gets a segment with room for width bytes, so digits can be stored straight into
                // its array.
                Segment writableSegment = buffer.writableSegment(width);
                byte[] data = writableSegment.data;
                // Digits come out least significant first, so they are filled from the far end
                // backwards and the loop leaves pos on the first digit.
                int pos = writableSegment.limit + width;
                while (value != 0) {
                    pos--;
                    data[pos] = DigitTables.DIGITS[(int) (value % 10)];
                    value /= 10;
                }
                if (negative) {
                    // For a negative value the digits stop one byte past the old limit, so the
                    // sign byte lands exactly on the old limit.
                    data[pos - 1] = 45;
                }
                // Limit and size are raised by hand because the bytes went straight into the
                // array, bypassing Buffer's write methods.
                writableSegment.limit += width;
                buffer.size += width;
            }
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (!this.closed) {
            this.buffer.writeShort(s);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink t(long v) {
        if (!this.closed) {
            this.buffer.Y(v);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // Returns the count the buffer took from source, not how much reached the sink.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return 0;
    }

    @Override
    public final BufferedSink C(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.write(byteString);
            emitCompleteSegments();
            return this;
        }
        MotionEasing.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final void close() {
        Throwable thrown;
        Sink sink = this.sink;
        // A second close does nothing, since closed stays true after the first.
        if (this.closed) {
            return;
        }
        // Pushes the remaining bytes, partial segment included, before closing; a failure here is
        // held so the sink is still closed.
        try {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size;
            if (byteCount > 0) {
                sink.write(byteCount, buffer);
            }
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            // Keeps the first failure; a close error that follows a write error is dropped.
            if (thrown == null) {
                thrown = e;
            }
        }
        // closed is set even when writing or closing failed, so later calls treat the sink as
        // closed.
        this.closed = true;
        if (thrown != null) {
            // The helper throws the stored throwable unchanged, checked or not, so the outer throw
            // statement is never reached.
            throw RealBufferedSink.<RuntimeException>rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
