/*
 * Exposes a DelegateTarget as an InputStream. A read that asks for at least all remaining bytes
 * has the source write them straight into the caller's array; a smaller read or a single-byte read
 * first copies the whole source into a ByteArrayInputStream, and later reads come from that
 * buffer. Once the source has been used it is set to null, so from then on only the buffer, or
 * nothing, backs the stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class SourceInputStream extends InputStream implements SizedStream {
    public ByteArrayInputStream buffer;
    public DelegateTarget source;
    public final StreamTimeout timeout;

    public SourceInputStream(DelegateTarget delegateTarget, StreamTimeout streamTimeout) {
        this.source = delegateTarget;
        this.timeout = streamTimeout;
    }

    @Override
    public final int available() {
        DelegateTarget delegateTarget = this.source;
        if (delegateTarget != null) {
            return delegateTarget.remaining(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        DelegateTarget delegateTarget = this.source;
        if (delegateTarget != null) {
            int iRemaining = delegateTarget.remaining(null);
            // An empty source ends the stream at once and clears both fields, so later reads also
            // return -1 and available returns 0.
            if (iRemaining == 0) {
                this.source = null;
                this.buffer = null;
                return -1;
            }
            // Direct path: with 10 bytes remaining and i2 of 64, exactly 10 bytes land at offset i
            // and 10 is returned; the next read then returns -1.
            if (i2 >= iRemaining) {
                Logger logger = CodedWriter.logger;
                ArrayWriter arrayWriter = new ArrayWriter(bArr, i, iRemaining);
                this.source.writeTo(arrayWriter);
                if (arrayWriter.spaceLeft() == 0) {
                    this.source = null;
                    this.buffer = null;
                    return iRemaining;
                }
                MotionEasing.throwIllegalStateMessage("Did not write as much data as expected.");
                return 0;
            }
            // Partial path: with 100 remaining and i2 of 16, all 100 bytes are copied into the
            // buffer, 16 are returned now and the rest by later reads.
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }

    @Override
    public final int read() {
        if (this.source != null) {
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }
}
