/*
 * Collects written characters into lines and logs each finished line at debug level under the
 * FragmentManager tag. The newline itself is not logged. Flush and close emit any partial line,
 * and an empty buffer logs nothing, so blank lines are dropped.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    public final void flushLine() {
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void write(char[] buffer, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = buffer[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
